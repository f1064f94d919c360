/*
 * Static helpers with no state: one void method with an empty body and three methods returning
 * fixed boolean, float and double values, whatever their arguments.
 */
package app.util3;

public final class ToastUtil {
    public static void noopVoid(int seed, long value, boolean flag) {
    }

    public static boolean constantTrue() {
        return true;
    }

    public static float constantFloat(boolean flag, String marker) {
        return 0.72990215F;
    }

    public static double constantDouble(String marker, double seed, int value, int extra) {
        return 0.1956116717398021;
    }
}
