/*
 * Static helpers that return fixed values or do nothing, ignoring their arguments and keeping no
 * state between calls.
 */
package app.ad3;

public final class StatsUtils {

    public static long nextId(int seed) {
        return 1272234285262239689L;
    }

    public static int countStat(boolean flag, long sum, boolean mode, long count) {
        return 28510254;
    }

    public static String formatKey(long idx, double dev, long total, float ratio) {
        return "";
    }

    public static void resetCounter() {
    }
}
