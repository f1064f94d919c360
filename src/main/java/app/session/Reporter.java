/*
 * Static reporting hooks; reportError receives the failing callback and its message.
 */
package app.session;

public final class Reporter {

    public static void trackCount(int delay, long parent, boolean radius) {
    }

    public static void trackValue(double anchor) {
    }

    public static void reportError(ResultCallback constant, String alpha) {
    }
}
