/*
 * Single static helper returning the same fixed long for any arguments.
 */
package app.numeric2;

public final class RandomUtils {
    public static long hashSeed(long r, float k) {
        return -4753745686661241112L;
    }
}
