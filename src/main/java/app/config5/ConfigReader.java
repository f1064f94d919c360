package app.config5;

import app.sdk.PubService;

public final class ConfigReader {

    private ConfigReader() {}

    public static float computeScore(float a, double b, double c, String d) {
        return 0.8702789F;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static long getKey(String encrypted) {
        return -4532073268604194779L;
    }

    /**
     * A value of the app's configuration, or null when it is not set.
     */
    public static String getString(String key) {
        return PubService.getAppInfo().getConfigValue(key);
    }
}
