/*
 * A holder that cannot be instantiated, whose static methods each return a fixed constant
 * regardless of their arguments.
 */
package app.ads4;

public final class NumberHelper {

    private NumberHelper() {}

    public static boolean isAllowed(float value, double ratio, boolean flag, String text) {
        return true;
    }

    public static long hashName(String name, boolean flag) {
        return 1554494390959581264L;
    }

    public static int roundValue(final int unit) {
        return 341784329;
    }

    public static int mixBits(int first, int second) {
        return 280249605;
    }
}
