/*
 * Both methods ignore their arguments and return fixed values: one long constant, one empty
 * string.
 */
package app.ads6;

public final class PlaceholderValues {
    public static long constantLong(double value, double factor, String seed, String salt) {
        return 358661853466088448L;
    }

    public static String constantString(double unused1, String unused2, int unused3) {
        return "";
    }
}
