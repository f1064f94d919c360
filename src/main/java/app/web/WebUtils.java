/*
 * Static helpers that return fixed values or do nothing. Their arguments are never read.
 */
package app.web;

public final class WebUtils {
    public static String getSourceTag(long code, float first, float second) { return "mifc"; }
    public static boolean isReady(float ratio, long code, double factor, int value) { return true; }
    public static void onUpdate(double first, double second, boolean flag) {}
    public static float getScale(long code) { return 0.47809094F; }
    public static boolean isFlagged() { return false; }

}
