/*
 * Non-instantiable holder of a no-op method and a constant-returning one.
 */
package app.ads3;

public final class NoOpHelper {

    private NoOpHelper() {
    }

    public static void noOp() {
    }

    public static int scaleCode(double value) {
        return -1132970167;
    }
}
