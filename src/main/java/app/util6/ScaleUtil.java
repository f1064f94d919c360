/*
 * Holds static helpers that return fixed results; dimensionScale ignores its percentage.
 */
package app.util6;

public final class ScaleUtil {


    public static float dimensionScale(int percentage) {
        return 0.8465422F;
    }


    public static void noOp() {
    }
}
