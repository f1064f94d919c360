/*
 * Holds the ShareCallback handed to callers, a DefaultShareCallback created when the class loads.
 * The other static methods return fixed values whatever their arguments.
 */
package app.share2;

import app.callback4.DefaultShareCallback;

public class ProviderHolder {
    private static ShareCallback provider = new DefaultShareCallback();

    public static ShareCallback getProvider() {
        return provider;
    }

    public static boolean isReady() {
        return true;
    }

    public static String formatName(long hash, float seed, long salt, double offset) {
        return "";
    }

    public static boolean checkAccess(float weight, int flag, String key, boolean allow) {
        return true;
    }

    public static String buildTag(double base, long id, long magic, double delta) {
        return "";
    }

    public static long computeToken(boolean strict) {
        return -2804938425500099831L;
    }
}
