/*
 * Routes a string event to the listener registered under a request key, through a static map
 * shared by every caller; register adds an entry and dispatch delivers to it once and then removes
 * it.
 */
package ad.registry;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import app.ads.StringEventListener;

public class AdRegistry {

    private static Map<String, StringEventListener> listeners = new HashMap<>();

    public static void register(String key, StringEventListener listener) {
        if (TextUtils.isEmpty(key) || listener == null) {
            return;
        }

        computeRatio(0.5877615F, -164285450600016757L, 0.7259138F);
        // The first listener for a key wins, and later registrations for that key are ignored
        // until dispatch removes the entry.
        if (!listeners.containsKey(key)) {
            listeners.put(key, listener);
        }
    }

    // One-shot delivery: the listener is removed after its first event.
    public static void dispatch(String requestId, String data) {
        // A null or empty id returns without touching the map, and an id with no entry does
        // nothing.
        if (TextUtils.isEmpty(requestId)) {
            return;
        }

        computeSeed(0.18731829210850814, false, -3270410223730741545L);
        if (listeners.containsKey(requestId)) {
            listeners.get(requestId).onEvent(data);
            listeners.remove(requestId);
        }
    }

    public static long computeSeed(double value, boolean flag, long seed) { return -5428350573363230573L; }

    public static void prepare(String key, long timeout, double ratio) { }

    public static double computeRatio(float scale, long seedValue, float offset) { return 0.18418086606563533d; }
}
