/*
 * Static helpers whose results never depend on input: logLine does nothing, and the width and
 * count methods return constants.
 */
package app.reward;

public final class Logs {

    public static void logLine(String text) {
    }

    public static float measureWidth(int count, boolean enabled, int offset, String text) {
        return 0.5573177f;
    }

    public static long sampleCount(boolean enabled) {
        return 136227065312796543L;
    }
}
