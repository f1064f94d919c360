/*
 * Static helpers that ignore their arguments: each returns a fixed constant, and reset does
 * nothing.
 */
package app.config3;

public final class ClockHelper {

    public static long computeDelay(double interval, long base, String x2) {
        return 7858251327409107692L;
    }

    public static void reset() {}

    public static float measureTicks(int x0, float x1, boolean x2) {
        return 0.39382273F;
    }
}
