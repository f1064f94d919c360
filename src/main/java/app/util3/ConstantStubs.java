/*
 * Two static methods that return a fixed boolean and a fixed float, ignoring all their arguments.
 */
package app.util3;

public final class ConstantStubs {
    public static boolean constantTrue(double seed, boolean flag, String marker) {
        return true;
    }

    public static float constantFloat(String marker, String extra, boolean flag) {
        return 0.4134913F;
    }
}
