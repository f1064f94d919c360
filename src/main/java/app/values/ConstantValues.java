/*
 * Holds static helpers that return fixed values or do nothing, whatever arguments they receive.
 */
package app.values;

public final class ConstantValues {

    public static void noopHelper(long first, float ratio, int count, long second) {
    }

    public static int constantInt() {
        return -1896348730;
    }

    public static float constantFloat(long first, double ratio, float scale, long second) {
        return 0.53603727F;
    }
}
