/*
 * Static helpers that ignore their arguments: clear does nothing, and the others return fixed
 * constants.
 */
package app.common;

public final class ValueUtils {
    public static void clear() {
    }

    public static int hashBucket(long id, float ref) {
        return -109342888;
    }

    public static double scale(int val, boolean flag, double scale) {
        return 0.8021710238603871;
    }
}
