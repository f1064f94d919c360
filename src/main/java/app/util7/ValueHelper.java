/*
 * Helpers that ignore their inputs: getSeed returns one constant long, and toText, formatPair and
 * describe each return an empty string.
 */
package app.util7;

public final class ValueHelper {

    public static long getSeed(String intent, long observeTime) {
        return -6614504600265331783L;
    }

    public static String toText(long value) {
        return "";
    }

    public static String formatPair(float first, float second, boolean flag, int count) {
        return "";
    }

    public static String describe(int code, long value, boolean flag, float ratio) {
        return "";
    }

}
