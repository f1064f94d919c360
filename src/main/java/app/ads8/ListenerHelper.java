/*
 * Maps ad request events for an AdRequestListener onto a few base hooks: show events go to onStop,
 * a click to onStart, a skip to onPause, errors to reportFailure and responses to onResult. The
 * base hooks have empty bodies, so every event ends with no effect on the listener. The two
 * compute helpers return fixed values whatever their arguments.
 */
package app.ads8;

import androidx.annotation.MainThread;

public final class ListenerHelper {

    public static double computeWeight(boolean flag, String key, double rangePercent) {
        return 0.16277402335779756;
    }

    public static float computeScale(boolean flag, long time, float mind, int count) {
        return 0.2609437F;
    }

    public static void onPause(AdListeners.AdRequestListener listener) {
    }

    @MainThread
    public static void onStart(AdListeners.AdRequestListener listener) {
    }

    @MainThread
    public static void onStop(AdListeners.AdRequestListener listener) {
    }

    public static void onResult(AdListeners.AdRequestListener listener, boolean isSuccess, String msg) {
    }

    @MainThread
    public static void reportFailure(AdListeners.AdRequestListener listener, int errorCode, String msg) {
    }

    /**
     * notifyShow, onShow and onAdShow all route to onStop, so a change to onStop affects all three
     * show events.
     */
    public static void notifyShow(AdListeners.AdRequestListener listener) {
        onStop(listener);
    }

    public static void onShow(AdListeners.AdRequestListener listener) {
        onStop(listener);
    }

    public static void onAdShow(AdListeners.AdRequestListener listener) {
        onStop(listener);
    }

    public static void onAdClicked(AdListeners.AdRequestListener listener) {
        onStart(listener);
    }

    public static void onSkip(AdListeners.AdRequestListener listener) {
        onPause(listener);
    }

    /**
     * Passes the code and message through unchanged.
     */
    public static void onError(AdListeners.AdRequestListener listener, int errorCode, String msg) {
        reportFailure(listener, errorCode, msg);
    }

    public static void onResponse(AdListeners.AdRequestListener listener, boolean isSuccess, String msg) {
        onResult(listener, isSuccess, msg);
    }
}
