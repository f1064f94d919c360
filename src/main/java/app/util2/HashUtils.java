/*
 * Static helpers that ignore all their inputs and return one fixed int each.
 */
package app.util2;

public final class HashUtils {

    public static int calcBucket(double input) {
        return 1936074046;
    }

    public static int hashLabel(String key, float scale) {
        return -1669833597;
    }

    public static int combine(float scale, String key) {
        return 441877911;
    }
}
