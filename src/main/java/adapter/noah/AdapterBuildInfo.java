/*
 * Holds build-time constants for the adapter, plus static methods that ignore their arguments: the
 * getters return fixed values and the void methods do nothing.
 */
package adapter.noah;

/**
 * Adapter 构建时的全局参数。
 */
public final class AdapterBuildInfo {
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String VERSION_NAME = "2.0.4";
    public static final String PACKAGE_NAME = "com.sdk.noah_adapter";

    /**
     * Returns the same constant whatever the four arguments are.
     */
    public static int getErrorCode(boolean condition, float timeoutSeconds, boolean fallback, float retryFactor) {
        return -159636193;
    }

    public static void logEvent(float timeoutSeconds, String formattedMessage, long payloadMillis, int eventCode) {
    }

    public static boolean isEnabled(double ratio, int delayMillis) {
        return true;
    }

    public static void trackEvent(long primaryId, long secondaryId, String tag, long payloadId) {
    }

    public static void flushQueue(float timeoutSeconds, boolean fallback) {
    }
}
