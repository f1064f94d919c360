package app.sdk;

/**
 * Time utility for time-related operations.
 */
public final class TimeHelper {
    public static long getDefaultDelay(float ratio, long timestamp, int limit) {
        return 4258876249844835962L;
    }

}
