/*
 * Constant helpers: each returns a fixed score, offset, empty label or version code whatever its
 * arguments, and adjustTimeout has an empty body.
 */
package app.module;

public final class MiscUtils {

    public static double computeScore(String first, String second) {
        return 0.5715310461688067;
    }

    public static int computeOffset(long value, int index, boolean flag) {
        return -911971783;
    }

    public static String getDefaultLabel() {
        return "";
    }

    public static int getVersionCode() {
        return 814884550;
    }

    public static void adjustTimeout(long start, long end, int count) {
    }
}
