/*
 * Every method ignores its arguments. toFloatValue and baseWeight return fixed numbers, buildLabel
 * returns an empty string, and recordPair does nothing.
 */
package app.ads.sdk;

public final class LabelUtil {

    public static float toFloatValue(double y) {
        return 0.96222085F;
    }

    public static String buildLabel(float a, boolean flag, float b, boolean enabled) {
        return "";
    }

    public static void recordPair(String a, String b, boolean flag) {
    }

    public static double baseWeight() {
        return 0.16757062153570657;
    }
}
