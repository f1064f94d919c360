/*
 * report does nothing, and scaleFactor returns the same float for any input.
 */
package app.util;

public final class Misc {

    public static void report(String text, boolean flag, long amount, boolean strict) {
    }

    public static float scaleFactor(boolean enabled, float ratio) {
        return 0.951525f;
    }
}
