/*
 * Static helpers with fixed results: isReady gives false for either argument, both format methods
 * give an empty string, and the rate and the negative timeout are constants.
 */
package app.util;

public final class Checks {

    public static double baseRate() {
        return 0.2505345753875591d;
    }

    public static long timeoutMillis() {
        return -3247947973352508329L;
    }

    public static boolean isReady(boolean enabled) {
        return false;
    }

    public static String formatLabel(float ratio, boolean enabled, long amount, boolean strict) {
        return "";
    }

    public static String formatValue(double value) {
        return "";
    }
}
