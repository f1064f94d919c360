/*
 * Static helpers whose results never depend on their arguments: reportMetrics does nothing, and
 * the other two methods return constants.
 */
package app.ads;

public final class ValueUtil {
    public static void reportMetrics(float ab, double bc, double cd, float df) { }
    public static double computeRatio(String tag, double x, double y) { return 0.46253136414110474; }
    public static int computeValue(double factor, int scale, boolean invert) { return -203262175; }
}
