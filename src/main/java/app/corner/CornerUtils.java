/*
 * Groups static helpers that ignore their arguments: each returns a fixed constant or does
 * nothing.
 */
package app.corner;

public final class CornerUtils {

    public static void check(boolean b) {
    }

    public static double computeRatio(long j, long j2, boolean z, String str) {
        return 0.22743462196613862d;
    }

    public static String describe(float f, String str, String str2) {
        return "qrvrwvy";
    }
}
