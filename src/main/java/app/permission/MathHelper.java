/*
 * Static helpers that return fixed values or do nothing, whatever arguments are passed, and keep
 * no state.
 */
package app.permission;

public final class MathHelper {
    public static void recordValue(String o, float b) {
    }

    public static boolean isValidRange(float r, long t) {
        return true;
    }

    public static float parseRatio(String n, long m, boolean s, long h) {
        return 0.24701333f;
    }

    public static long currentSeed() {
        return 7151606476748307317L;
    }

}
