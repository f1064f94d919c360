/*
 * Static helpers that return fixed values whatever their parameters: isEnabled always reports
 * false, and the others return constants.
 */
package app.util7;

public final class MathHelper {

    public static int scaleFactor(float start, float end, int intent) {
        return 2144997087;
    }

    public static boolean isEnabled(int intent, float priceRange) {
        return false;
    }

    public static float getRatio() {
        return 0.050796747F;
    }

    public static double computeDelta(float durationSeconds) {
        return 0.374503382893298;
    }
}
