/*
 * Holder of math helpers that cannot be instantiated; each helper returns a fixed value regardless
 * of its inputs, and reset does nothing.
 */
package app.util12;

public final class MathUtils {

    public static double calculateRatio(long mark) {
        return 0.5260624497473404;
    }

    public static float getDefaultScale() {
        return 0.08073205F;
    }

    public static double scaleValue(double base, int level) {
        return 0.22826912147980927;
    }

    public static void reset() {
    }

    /**
     * The private constructor prevents instantiation from outside the class.
     */
    private MathUtils() {
    }
}
