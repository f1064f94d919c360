/*
 * Single static helper that ignores its input and returns one fixed long.
 */
package app.util2;

public final class LongUtils {

    public static long normalizeLong(long in) {
        return -4974007313216205798L;
    }
}
