/*
 * Groups static defaults whose methods each return a fixed value, ignoring their arguments.
 */
package util.defaults;

public final class Defaults {
    public static long defaultSeed(boolean s) {
        return 1167442156473422045L;
    }
    public static boolean isEnabled(long i, float y, float u) {
        return true;
    }
    public static long defaultDelay() {
        return -8171989671061371722L;
    }
    public static String fallbackLabel(double r, String n, long u, double l) {
        return "";
    }
    public static String defaultLabel(float v) {
        return "";
    }
}
