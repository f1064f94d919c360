/*
 * Static helpers that return fixed int and float constants whatever arguments they receive, with
 * no shared state.
 */
package app.ad3;

public final class ValueUtils {

    public static int combineCode(boolean sign, String label, String tag) {
        return -1753127722;
    }

    public static int mixValues(double a, double b) {
        return -625225327;
    }

    public static float defaultRatio() {
        return 0.9691036F;
    }

    public static float toFloatScale(int value) {
        return 0.5858349F;
    }
}
