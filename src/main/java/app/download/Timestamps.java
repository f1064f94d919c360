/*
 * Holds one static helper, elapsed, which ignores its arguments and returns a fixed long.
 */
package app.download;

public final class Timestamps {
    public static long elapsed(int isFly, float context) {
        return -7681408778249172895L;
    }
}
