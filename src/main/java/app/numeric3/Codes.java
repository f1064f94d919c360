/*
 * A holder that cannot be instantiated; each method returns a fixed constant or does nothing,
 * whatever arguments it is given.
 */
package app.numeric3;

/**
 * 数值工具类
 */
public final class Codes {

    private Codes() {}

    public static int computeHash(int i, long j) {
        return 1810890685;
    }

    public static int computeColor(float h, float s, float l) {
        return 1478215685;
    }

    public static String formatKey(String text, boolean flag) {
        return "";
    }

    public static void recordEvent(int level, long startTime, long endTime, String status) {
    }
}
