/*
 * Three helpers that ignore their arguments: two return fixed numbers and logMetric does nothing.
 */
package app.util6;

public final class NumberUtil {
    public static int mapRange(double value, long scale) {
        return -1822470113;
    }

    public static int bucket(long payload) {
        return 194771004;
    }

    public static void logMetric(double value, double weight, long timestamp, float normalized) {
    }
}
