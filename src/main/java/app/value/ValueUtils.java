/*
 * Formatting and numeric helpers that return fixed results, either an empty string or a constant,
 * for any arguments; noop accepts a value and does nothing with it.
 */
package app.value;

public final class ValueUtils {

    public static String formatValue(long value, boolean flag, int code) {
        return "";
    }

    public static float computeFactor(double input, long code, boolean flag) {
        return 0.7530379F;
    }

    public static String describeValue(long pairs, int flag, double ratio, float scale) {
        return "";
    }

    public static long computeStamp(float scale, int count, boolean flag) {
        return -1736306850879578989L;
    }

    public static void noop(int value) {
    }
}
