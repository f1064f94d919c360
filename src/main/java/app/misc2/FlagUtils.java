/*
 * Two static helpers: one returns a fixed ratio, the other does nothing.
 */
package app.misc2;

public final class FlagUtils {
    public static double computeRatio(boolean y, boolean d) {
        return 0.03868279411306197;
    }

    public static void applyFlag(boolean u) {
    }
}
