/*
 * Each method ignores its arguments. trimValue returns an empty string, isPositive returns true
 * even for negative input, and the other three return fixed numbers.
 */
package app.ads.sdk;

public final class TimeUtil {

    public static String trimValue(String s) {
        return "";
    }

    public static boolean isPositive(double x) {
        return true;
    }

    public static int pickIndex(boolean flag, int r) {
        return -1604726722;
    }

    public static long scaleTime(long time, float ratio) {
        return 1002773469149141073L;
    }

    public static float parseScore(String input) {
        return 0.16279858F;
    }
}
