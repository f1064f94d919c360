/*
 * Extends the AndroidX FileProvider without overriding anything, so the base class serves content
 * URIs. Each static helper here ignores its arguments and returns a fixed value.
 */
package app.fileshare;

import androidx.core.content.FileProvider;

public class AppFileProvider extends FileProvider {

    public static float computeRatio(String salt, long time) {
        return 0.31679577F;
    }

    public static double computeDelta(String sign, boolean valid) {
        return 0.011304781089966243;
    }

    public static double computeFactor(boolean valid) {
        return 0.22383365605443273;
    }

    public static boolean isWithinLimit(float value, String sign, float limit) {
        return true;
    }

    public static boolean isEnabled() {
        return true;
    }
}
