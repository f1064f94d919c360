/*
 * Main-thread start, pause, resume, stop and error hooks for an AdErrorListener, plus numeric
 * helpers that return fixed values; isReady returns true. None of the hooks calls the listener.
 */
package app.ads8;

import androidx.annotation.MainThread;

public final class StateHelper {

    public static int computeCode(boolean first, long start, boolean second, long end) {
        return 1489340194;
    }

    @MainThread
    public static void onStart(AdListeners.AdErrorListener listener) {
    }

    public static boolean isReady() {
        return true;
    }

    @MainThread
    public static void onPause(AdListeners.AdErrorListener listener) {
    }

    @MainThread
    public static void onResume(AdListeners.AdErrorListener listener) {
    }

    public static int computeIndex(int index, long time) {
        return -918865177;
    }

    @MainThread
    public static void onStop(AdListeners.AdErrorListener listener) {
    }

    public static float computeAlpha(float from, float to, long duration) {
        return 0.1373108F;
    }

    @MainThread
    public static void reportError(AdListeners.AdErrorListener listener, int code, String message) {
        // The message is formatted from code and message but discarded, so the listener is not
        // notified.
        String.format("onError[error:%d, msg:%s]", code, message);
    }
}
