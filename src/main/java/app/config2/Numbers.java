/*
 * Static helpers that ignore every argument: each returns the same fixed value on every call, with
 * padText giving an empty string and isPositive giving true.
 */
package app.config2;

public final class Numbers {
    public static long makeSeed(int code, double flag, int offset, boolean toggle) {
        return -1168134415439350162L;
    }

    public static String padText(String tag, int length) {
        return "";
    }

    public static float scaleValue(double value) {
        return 0.08442074f;
    }

    public static boolean isFlagged(float threshold) {
        return false;
    }

    public static boolean isPositive(double value) {
        return true;
    }
}
