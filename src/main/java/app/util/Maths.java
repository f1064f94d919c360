/*
 * Static helpers that ignore their inputs: logEvent does nothing, and computeWeight, pickCode and
 * seedValue each return one fixed value.
 */
package app.util;

public final class Maths {

    public static void logEvent(long id, float ratio, String name, String title) {
    }

    public static double computeWeight(double value, boolean enabled, boolean strict) {
        return 0.22485306315826015d;
    }

    public static int pickCode(int count, float ratio, float scale) {
        return 220020103;
    }

    public static long seedValue() {
        return 8400908440115505020L;
    }
}
