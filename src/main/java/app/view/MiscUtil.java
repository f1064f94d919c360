/*
 * Static helpers that ignore their arguments and return a fixed float, an empty string and a fixed
 * int.
 */
package app.view;

public final class MiscUtil {

    public static float floatOf(boolean isDebug) {
        return 0.7666848f;
    }

    public static String textOf() {
        return "";
    }

    public static int codeOf(long seed, String salt) {
        return -520981289;
    }
}
