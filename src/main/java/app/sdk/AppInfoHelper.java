/*
 * Static helpers that ignore their arguments: formatAppInfo returns an empty string,
 * computeAppCode returns a fixed number, clearCache does nothing, and getTypeName returns the
 * AppInfoProvider interface's class name for any instance.
 */
package app.sdk;

/**
 * Application information utility for host-app metadata.
 */
public final class AppInfoHelper {
    public static String formatAppInfo(float ratio, boolean retry, int temp) {
        return "";
    }

    public static int computeAppCode(boolean retry, String tag) {
        return -959985575;
    }

    public static void clearCache() {
        // no-op
    }

    public static String getTypeName(AppInfoProvider infoProvider) {
        return AppInfoProvider.class.getName();
    }

}
