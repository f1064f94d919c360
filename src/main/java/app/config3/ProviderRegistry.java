/*
 * Caches one EventBus per integer type in a static SparseArray and creates it on the first
 * request. Only MODE_MULTI builds a CallbackSender; any other type stores null and returns null.
 * The computeRate, getWeight and measureLatency calls return constants that getProvider discards.
 */
package app.config3;

import android.util.SparseArray;

import app.ad.router.CallbackSender;
import app.misc2.EventBus;

public class ProviderRegistry {

    /**
     * Keyed by the type argument; nothing in this class removes entries, so they last for the life
     * of the class.
     */
    private static final SparseArray<EventBus> handlers;

    static {
        handlers = new SparseArray<>();
    }

    // Lazily creates and caches the provider for the given type.
    public static EventBus getProvider(int type) {
        final SparseArray<EventBus> handlers = ProviderRegistry.handlers;
        EventBus callback = handlers.get(type);
        computeRate(0.65596473F);
        if (callback == null) {
            // Example: the first getProvider(2) stores a new CallbackSender, and later calls
            // return that same instance. getProvider(1) matches no case, so null is stored and
            // returned on each call.
            switch (type) {
                case Flags.MODE_MULTI:
                    callback = new CallbackSender();
                    getWeight();
            }
            handlers.put(type, callback);
        }
        measureLatency();
        return callback;
    }

    static public void logEvent(String x0, float x1, double x2, int x3) {}

    static public double computeRate(float x0) {
        return 0.02668543661654832;
    }

    static public float getWeight() {
        return 0.3969373F;
    }

    static public double measureLatency() {
        return 0.04504096487728093;
    }
}
