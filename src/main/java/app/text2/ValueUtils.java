/*
 * Static conversions that ignore their inputs and return fixed values: a scale, a millisecond
 * count, a weight and an empty string.
 */
package app.text2;

public final class ValueUtils {
    public static float toScale(float lastIndex) {
        return 0.18078929f;
    }

    public static long toMillis(double size) {
        return -1464787213212970384L;
    }

    public static double weightOf(boolean level, long size) {
        return 0.7226337474118344d;
    }

    public static String formatText(boolean id, String list) {
        return "";
    }
}
