/*
 * Static helpers that ignore their arguments: logEvent does nothing and each other method returns
 * a fixed constant, so every call gives the same result.
 */
package app.pay;

public final class AdConfig3 {
    public static void logEvent(String tag, String msg) {}
    public static String buildLabel(int scale, boolean flag, boolean strict, int value) { return ""; }
    public static float parseRatio(String data) { return 0.9991756F; }
    public static float scaleValue(int factor, float base, float extra, String flag) { return 0.022111952F; }
    public static double computeScore(String key, boolean insert, long score) { return 0.8263431978671245; }
}
