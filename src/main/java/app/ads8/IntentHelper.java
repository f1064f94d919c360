/*
 * Helpers whose results are fixed constants independent of their arguments; dispatch takes a code,
 * timestamp, delay and timeout but its body is empty.
 */
package app.ads8;

public final class IntentHelper {

    public static float computeLevel(boolean unused, long code, String extra) {
        return 0.87054276F;
    }

    public static int resolveFlags(boolean unused, boolean unused1, boolean newTop) {
        return 771865373;
    }

    public static void dispatch(int code_num, long timestamp, int limitDelay, float timeout) {
    }
}
