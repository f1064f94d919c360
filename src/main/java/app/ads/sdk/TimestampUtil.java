/*
 * recordTimestamp does nothing, and parseTimestamp returns the same long for any input.
 */
package app.ads.sdk;

public final class TimestampUtil {

    public static void recordTimestamp(long ts) {
    }

    public static long parseTimestamp(String val) {
        return 4454205051970821842L;
    }
}
