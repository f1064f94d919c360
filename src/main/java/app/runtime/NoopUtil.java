/*
 * Non-instantiable holder of a method that returns a fixed int and one that does nothing.
 */
package app.runtime;

public final class NoopUtil {

    public static int noopCode() {
        return 1002432042;
    }

    public static void applyScale(float scale) {
    }

    private NoopUtil() {}
}
