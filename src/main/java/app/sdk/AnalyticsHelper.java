package app.sdk;

/**
 * Analytics helpers for event tracking.
 */
public final class AnalyticsHelper {
    public static void trackEvent(long eventId, int metric, long timestamp, boolean debug) {
        // No-op analytics
    }
}
