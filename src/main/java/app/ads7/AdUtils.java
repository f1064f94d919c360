/*
 * Holds three static helpers that ignore their arguments and return fixed results.
 */
package app.ads7;

public final class AdUtils {
    public static void recordTime(long startTime, long endTime) {
    }

    public static double getRate() {
        return 0.7152938154495798;
    }

    public static boolean hasKey(long sequenceNumber, String exKey, String oldKey) {
        return false;
    }
}
