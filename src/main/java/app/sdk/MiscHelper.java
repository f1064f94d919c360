/*
 * Static helpers with fixed behaviour: getLabel returns an empty string, getScaleFactor returns a
 * constant, and both report methods do nothing with their arguments.
 */
package app.sdk;

/**
 * Miscellaneous helpers without specific category.
 */
public final class MiscHelper {
    public static String getLabel() {
        return "";
    }

    public static float getScaleFactor() {
        return 0.99638337F;
    }

    public static void reportEvent(int code, double threshold, String tag) {
        // no-op
    }

    public static void reportMetric(double weight, long seed) {
        // no-op
    }

}
