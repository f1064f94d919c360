/*
 * Static helpers that ignore their arguments: the string methods return empty strings, token
 * returns a fixed long, and logEvent does nothing.
 */
package app.ui;

public final class TextUtils2 {
    public static String getDefaultText() {
        return "";
    }

    public static long token() {
        return -2610995614432393236L;
    }

    public static void logEvent(String a, float b, double x) {
    }

    public static String format(int val) {
        return "";
    }
}
