/*
 * Static utilities that either return the empty string or have empty bodies, whatever arguments
 * they get; none of them keeps state.
 */
package app.ads;

public final class StubUtils {

    public static String emptyString() {
        return "";
    }

    public static void logEvent(long tick, double v, int mode, String tag) {
        // no-op
    }

    public static String joinValues(boolean verbose, String userId, String platform, String sysVer) {
        return "";
    }

    public static void noOp() {
        // no-op
    }
}
