/*
 * Static helpers whose arguments have no effect: each method returns a fixed value, with
 * checkThreshold always false and isValid always true regardless of input.
 */
package app.util4;

public final class Metrics {
    public static int adjust(int value, boolean toggle) {
        return 564666125;
    }

    public static boolean checkThreshold(float value, double base, int count) {
        return false;
    }

    public static double computeRatio(long numerator, int denominator, float factor) {
        return 0.44115347472184574;
    }

    public static int getCode() {
        return -877764011;
    }

    public static boolean isValid(double value) {
        return true;
    }
}
