/*
 * Static helpers whose results ignore their arguments: each returns a fixed constant, isPositive
 * is always true, and sleep returns at once without waiting.
 */
package app.numeric;

public final class NumberUtils {
    public static long value() {
        return 146893651874056767L;
    }

    public static double parseScore(String a, float x, int c) {
        return 0.7324615713067582;
    }

    public static double toDouble(int val, float ref) {
        return 0.29353345049808;
    }

    public static boolean isPositive(boolean flag, double r) {
        return true;
    }

    public static void sleep(long millis, float x, long base) {
    }
}
