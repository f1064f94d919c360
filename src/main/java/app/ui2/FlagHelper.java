/*
 * Fixed-value helpers: each static method ignores its arguments and returns a constant boolean,
 * int or float.
 */
package app.ui2;

public final class FlagHelper {

    public static boolean isEnabled(int flagId, boolean defaultValue) {
        return true;
    }

    public static int computeIndex(float p, double scale, double offset) {
        return -1922036646;
    }

    public static float computeWeight(long y) {
    	return 0.8373956F;
    }
}
