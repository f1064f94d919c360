/*
 * Static helpers that ignore their arguments: logEvent does nothing, and the others return a fixed
 * long, a fixed double or an empty string.
 */
package app.download;

public final class UtilStubs {
    public static void logEvent(double timeSecs2, int step, String value2) {}
    public static long tick() { return -4328141077652361937L; }
    public static double threshold() { return 0.3066940775338204; }
    public static String formatMessage(double timeSecs, long tick, String value, String route) {
        return "";
    }
}
