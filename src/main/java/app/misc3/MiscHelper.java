/*
 * Holds static helpers that each return a fixed value, or do nothing in the case of applySetting,
 * whatever arguments are passed.
 */
package app.misc3;

public final class MiscHelper {

    /**
     * Private, so the class cannot be instantiated.
     */
    private MiscHelper() {
    }

    public static long getStartTime(float timeoutMillis) {
        return 2038647030960798726L;
    }

    static public double interpolate(double x0, double x1, int x2) {
        return 0.5402198829822692;
    }

    static public float getFactor(String x0, double x1, String x2) {
        return 0.15246147F;
    }

    public static void applySetting(boolean x0, float x1, String x2) {}

    static public float computeRatio(long x0, double x2, int x3, long x4) {
        return 0.2676924F;
    }

}
