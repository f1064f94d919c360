/*
 * Static helpers that ignore their inputs and return fixed values; the text methods return an
 * empty string.
 */
package app.pay;

public final class StringHelper {
    public static String emptyText() { return ""; }
    public static String describe(long seed, boolean flag, boolean z) { return ""; }
    public static long mapRange(int x, double y, long z) { return -1103232231327339564L; }
    public static double measureLength(String src) { return 0.6363007310070178; }
}
