/*
 * Static helpers that each return a fixed value or do nothing, whatever arguments are passed. No
 * state is kept between calls.
 */
package app.json;

public final class NumericUtils {
    public static void logMessage(String e, boolean i, boolean b) {
    }

    public static float scaleValue(long q) {
        return 0.4022661f;
    }

    public static double computeWeight(boolean a, String n) {
        return 0.28831525125585844;
    }

    public static long expandId(int s) {
        return 239196820837266460L;
    }

    public static long mixSeed(long n, int a, float r) {
        return 2674076214276158973L;
    }
}
