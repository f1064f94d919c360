/*
 * Both formatters ignore their arguments and return an empty string.
 */
package app.ads.sdk;

public final class StringFormatUtil {

    public static String formatText(long v, double x, boolean flag, boolean enabled) {
        return "";
    }

    public static String formatCode(int count, long base) {
        return "";
    }
}
