/*
 * Static helpers that ignore their arguments and either do nothing or return fixed integers.
 */
package app.ads;

public final class StubUtil {

    public static void logMetric(double x, int y, String tag) { }

    public static int getCode() { return -1601640969; }

    public static int computeToken(long time, String source) { return 1398466218; }

}
