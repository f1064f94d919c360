/*
 * Static helpers that return fixed values, an id, a negative int code and a ratio, none of which
 * depends on the arguments.
 */
package app.util;

public final class Numbers {

    public static long fixedId() {
        return 960505900210229438L;
    }

    public static int fixedCode(boolean enabled, int count, long seed, boolean strict) {
        return -1095260507;
    }

    public static double sampleRatio(int count, float ratio, float scale) {
        return 0.803334222421387d;
    }
}
