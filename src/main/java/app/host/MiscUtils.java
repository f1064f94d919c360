/*
 * Static helpers with fixed results: both string methods return the empty string, isEnabled always
 * returns true, and computeSeed returns one constant, whatever the arguments.
 */
package app.host;

public final class MiscUtils {

    public static String emptyText(double signal, double noise, long salt) {
        return "";
    }

    public static boolean isEnabled(boolean flag, int mask, long salt) {
        return true;
    }

    public static long computeSeed(int channelId, int attempt, long base) {
        return -7916398453239567332L;
    }

    public static String formatLabel(float intensity, long seed, String source) {
        return "";
    }
}
