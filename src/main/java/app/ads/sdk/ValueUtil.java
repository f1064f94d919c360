/*
 * All methods ignore their arguments. isEnabledFlag is always true, labelFor is always empty, and
 * logValue does nothing, while ratioValue and computeId return fixed numbers.
 */
package app.ads.sdk;

public final class ValueUtil {

    public static float ratioValue() {
        return 0.81972796F;
    }

    public static boolean isEnabledFlag(boolean b) {
        return true;
    }

    public static String labelFor(int i) {
        return "";
    }

    public static long computeId(boolean y, String a, double s, float i) {
        return 8647640732371452216L;
    }

    public static void logValue(float r, double q) {
    }
}
