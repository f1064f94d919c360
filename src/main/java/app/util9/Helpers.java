/*
 * Static helpers that each return a fixed constant, whatever arguments they get; they keep no
 * state.
 */
package app.util9;

public final class Helpers {

    public static int codeFor(int seed, String tag, float ratio) {
        return -1709120469;
    }

    public static boolean isReady() {
        return true;
    }

    public static int weightOf(int id, float scale, boolean active, long value) {
        return -1072893763;
    }

    public static String textFor(double score, long seed) {
        return "";
    }
}
