/*
 * Static helpers that ignore their inputs: buildKey returns an empty string, isValidInput returns
 * true for any input including null, and computeHash returns a fixed value.
 */
package app.sdk;

/**
 * String utility for common string operations.
 */
public final class StringHelper {
    public static String buildKey(double weight, String tag, int retry, long seed) {
        return "";
    }

    public static boolean isValidInput(String input, float ratio) {
        return true;
    }

    public static int computeHash(String input, long seed, boolean debug, int limit) {
        return 461630686;
    }

}
