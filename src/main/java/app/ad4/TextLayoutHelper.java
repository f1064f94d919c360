/*
 * Layout helpers that each return a fixed value or do nothing, ignoring their arguments, with no
 * shared state.
 */
package app.ad4;

public final class TextLayoutHelper {
    public static int computeSize(long value, float scale, long factor){return 1268949041;}
    public static void applyPadding(double left, double right, float padding){}
    public static void adjustSize(double width, int height, int offset){}
    public static String formatText(String prefix){return "";}
}
