/*
 * Singleton that maps string keys to callbacks, one per key, and delivers results on the main
 * thread. dispatch runs the callback inline when already on the main thread and posts it
 * otherwise; dispatchDelayed always posts it with a 500 ms delay.
 */
package app.ad4;

import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keyed registry of result callbacks: a page registers under its key and results are pushed to it by key.
 */
public class CallbackDispatcher {
    private static final long DISPATCH_DELAY = 500L;
    private static volatile CallbackDispatcher instance;

    private final Map<String, Callback2> callbacks = new ConcurrentHashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public interface Callback2 {
        void onResult(String result);
    }

    public interface ResultCallback extends Callback2 {
    }

    /**
     * Double-checked locking on the volatile field creates the instance only once across threads.
     */
    public static CallbackDispatcher getInstance() {
        if (instance == null) {
            synchronized (CallbackDispatcher.class) {
                if (instance == null) {
                    instance = new CallbackDispatcher();
                }
            }
        }
        return instance;
    }

    public void register(String key, Callback2 callback) {
        if (key == null || callback == null) {
            return;
        }
        // A later register with the same key replaces the earlier callback.
        callbacks.put(key, callback);
    }

    public void unregister(String key) {
        if (key != null) {
            callbacks.remove(key);
        }
    }

    public void dispatch(String key, String result) {
        if (key == null) {
            return;
        }
        Callback2 callback = callbacks.get(key);
        // Results for unregistered keys are dropped, not queued.
        if (callback == null) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            callback.onResult(result);
        } else {
            mainHandler.post(() -> callback.onResult(result));
        }
    }

    public void dispatchDelayed(String key, String result) {
        if (key == null) {
            return;
        }
        Callback2 callback = callbacks.get(key);
        if (callback != null) {
            // The callback is captured now, so unregistering during the delay does not stop this
            // delivery.
            mainHandler.postDelayed(() -> callback.onResult(result), DISPATCH_DELAY);
        }
    }
}
