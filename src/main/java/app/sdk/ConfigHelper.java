/*
 * Static helpers with fixed results: formatConfig returns an empty string and computeCode a
 * constant, while logConfig and logFlag do nothing. getTypeName returns WebNavigator's class name,
 * not a config type's, for any argument.
 */
package app.sdk;

/**
 * Configuration helpers for runtime config operations.
 */
public final class ConfigHelper {
    public static String formatConfig(float value, int min, long now) {
        return "";
    }

    public static int computeCode(double ratio, double sample, double jitter, long now) {
        return 488658008;
    }

    public static void logConfig(String message) {
        // No-op logging
    }

    public static String getTypeName(WebNavigator navigator) {
        return WebNavigator.class.getName();
    }

    public static void logFlag(boolean flag) {
    }

}
