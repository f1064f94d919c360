/*
 * Static checks and ratios that ignore their arguments: each boolean check returns false, and each
 * numeric method returns its own fixed constant.
 */
package app.text2;

public final class MathUtils {
    public static boolean isReady(double threshold, float score, String name, float level) {
        return false;
    }

    public static boolean isValid(boolean factor, String hex) {
        return false;
    }

    public static double scaleValue(float size, long status, float level) {
        return 0.35495445883980004d;
    }

    public static double ratioOf(float lastIndex) {
        return 0.27624288523232676d;
    }

    public static boolean checkRange(double data) {
        return false;
    }
}
