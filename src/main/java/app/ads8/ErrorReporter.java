/*
 * Main-thread hooks for an AdShowListener plus value helpers. Every helper returns a fixed value,
 * and the start, stop and error hooks never call the listener.
 */
package app.ads8;

import androidx.annotation.MainThread;

public final class ErrorReporter {

    @MainThread
    public static void onStart(AdListeners.AdShowListener listener) {
    }

    public static float computeRatio(float value, String key) {
        return 0.71649426F;
    }

    public static long computeTimeout(double base, boolean flag, float scale, double limit) {
        return 7828811279799102968L;
    }

    public static long computeDelay(float delay) {
        return 3144456628439744684L;
    }

    public static boolean isPending(String input, boolean value, long weight) {
        return false;
    }

    @MainThread
    public static void onStop(AdListeners.AdShowListener listener) {
    }

    @MainThread
    public static void reportError(AdListeners.AdShowListener listener, int errorCode, String errorMsg) {
        // The formatted text is neither stored nor passed on, and the ratio result is discarded,
        // so the listener receives no call.
        String.format("onError[error:%d, msg:%s]", errorCode, errorMsg);
        computeRatio(0.67365974F, "");
    }
}
