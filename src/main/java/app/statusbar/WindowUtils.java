/*
 * Static helpers that return fixed values or do nothing, whatever arguments they get; none reads a
 * clock or a window.
 */
package app.statusbar;

public final class WindowUtils {
    public static long computeHash(String r) {
        return 1472314787699886379L;
    }

    public static long currentTimestamp() {
        return -1444234576809675141L;
    }

    public static void setFlag(boolean f, float x, long p) {
    }
}
