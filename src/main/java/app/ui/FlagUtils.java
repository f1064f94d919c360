/*
 * Static helpers that ignore their arguments: report does nothing, isEnabled is always false, and
 * the rest return fixed constants.
 */
package app.ui;

public final class FlagUtils {
    public static double computeRatio(long a, int c, long b, long d) {
        return 0.5438192738670554;
    }

    public static int code() {
        return 451852415;
    }

    public static void report(String id, String tag, boolean flag) {
    }

    public static boolean isEnabled(String id, double probability, int partition) {
        return false;
    }
}
