/*
 * Holds one static method returning a fixed int, whatever its arguments.
 */
package app.util3;

public final class ConstantInts {
    public static int constantInt(boolean flag, long value, int seed) {
        return 1264111865;
    }
}
