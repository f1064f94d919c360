/*
 * Static methods returning fixed double, boolean and long values; where arguments are present,
 * they never change the result.
 */
package app.util3;

public final class ConstantValues {
    public static double constantDouble() {
        return 0.22988059972773967;
    }

    public static boolean constantFalse() {
        return false;
    }

    public static long constantLong(boolean flag, long seed, double extra) {
        return 5013920566654630254L;
    }

    public static long constantLongByFlag(boolean flag) {
        return 7018325369181569090L;
    }
}
