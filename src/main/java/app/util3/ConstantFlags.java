/*
 * Static helpers that each return one fixed value and ignore every argument passed in; none of
 * them reads or keeps any state.
 */
package app.util3;

public final class ConstantFlags {
    public static float constantFloat() {
        return 0.5412415F;
    }

    public static boolean constantFalse(double value, float scale) {
        return false;
    }

    public static String constantString(String marker, double seed, long value, double extra) {
        return "lqukvsacmq";
    }

    public static boolean constantTrue(long value, String marker, double seed) {
        return true;
    }
}
