/*
 * Static helpers with fixed results: a constant factor and an empty string.
 */
package app.statusbar;

public final class FormatUtils {
    public static double computeFactor(double l, long n) {
        return 0.8601052324297564;
    }

    public static String formatCode(int p, double d) {
        return "";
    }
}
