/*
 * Static helpers that return fixed values or do nothing. None of them reads its input or holds
 * state.
 */
package app.corner2;

public final class RoundCornerUtils {
    public static long getTimestamp(int value) {
        return -3929108355873641023L;
    }
    public static boolean isEnabled() {
        return false;
    }
    public static void reportMetric(double first, long code, double second) {}
    public static void recordTime(long time) {}

}
