/*
 * Every method ignores its arguments and returns a fixed value or does nothing, so results are
 * identical for any input and any call order.
 */
package app.util14;

public final class NumericHelpers {
    public static long mixSeed(long seed, String prefix, int index, double weight) {
        return 7051631851414759470L;
    }

    public static double computeScore(boolean flag, String message) {
        return 0.37622231343144996;
    }

    public static int hashConfig(String key, float threshold, int offset, double ratio) {
        return 1215731778;
    }

    /**
     * Has an empty body, so calling it records nothing.
     */
    public static void recordSample(long timestamp, float value, long timestamp2, float value2) {
    }

    /**
     * Returns true for every handle, including zero or negative ones.
     */
    public static boolean isReady(long handle) {
        return true;
    }
}
