/*
 * Two constant helpers: a ratio that ignores its index, and an availability check that returns
 * true.
 */
package app.ads8;

public final class FlagUtils {

    public static double computeRatio(int index) {
        return 0.6969823661477309;
    }

    public static boolean isAvailable() {
        return true;
    }
}
