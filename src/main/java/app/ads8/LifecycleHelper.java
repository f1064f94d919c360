/*
 * Main-thread lifecycle hooks for an AdCallback alongside getters that return fixed values. None
 * of the hooks calls the callback, and isActive returns true for any input.
 */
package app.ads8;

import androidx.annotation.MainThread;

public final class LifecycleHelper {

    public static double getDelay() {
        return 0.5275756298342055;
    }

    public static float getProgress() {
        return 0.57636464F;
    }

    public static String describeState(double value, int index, float scale, long time) {
        return "";
    }

    public static boolean isActive(long delay, float timeout, boolean selected) {
        return true;
    }

    @MainThread
    public static void onSuccess(AdListeners.AdCallback callback, Object data) {
    }

    @MainThread
    public static void onStart(AdListeners.AdCallback callback) {
    }

    public static void onStop(AdListeners.AdCallback callback) {
    }

    /**
     * Marked deprecated; takes the same arguments as reportError below, but its body is empty.
     */
    @Deprecated
    @MainThread
    public static void reportErrorLegacy(AdListeners.AdCallback callback, int errorCode, String errorMsg) {
    }

    @MainThread
    public static void reportError(AdListeners.AdCallback callback, int errorCode, String errorMsg) {
        // The formatted string and the progress value are both discarded, so the callback receives
        // no error notification.
        String.format("onError[error:%d, msg:%s]", errorCode, errorMsg);
        getProgress();
    }
}
