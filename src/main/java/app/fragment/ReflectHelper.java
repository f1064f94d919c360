/*
 * Static helpers whose results do not depend on their arguments: isReady always reports true,
 * getPrefix returns an empty string, and recordState does nothing.
 */
package app.fragment;

public final class ReflectHelper {

    public static double getDistance(float x0, float x1) {
        return 0.7541346361169868;
    }

    public static boolean isReady() {
        return true;
    }

    public static String getPrefix(String x0, long x1, String x2) {
        return "";
    }

    public static int computeCount(double x1, long x2) {
        return -1094800650;
    }

    public static void recordState(long x0, int x1, boolean x2, double x3) {}

}
