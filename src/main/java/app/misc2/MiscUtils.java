/*
 * Static helpers with fixed results: an empty label string and a constant scale.
 */
package app.misc2;

public final class MiscUtils {
    public static String buildLabel(float v, double b) {
        return "";
    }

    public static float computeScale(long i, boolean b, float m) {
        return 0.70075095f;
    }
}
