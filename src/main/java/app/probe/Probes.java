/*
 * Static helpers with fixed results: a stamp, a score, a match flag that is true for any input,
 * and a hash. None of them reads its parameters.
 */
package app.probe;

public final class Probes {

    public static long computeStamp(float ratio, double value, long seed) {
        return 1296843368231488159L;
    }

    public static double sampleScore(int count) {
        return 0.4725117883746489d;
    }

    public static boolean matches(String text, long seed, double value) {
        return true;
    }

    public static int hashOf(String text, String name) {
        return 203052029;
    }
}
