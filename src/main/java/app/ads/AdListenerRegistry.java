/*
 * Static registration and dispatch entry points with empty bodies, so nothing registered is
 * remembered.
 */
package app.ads;

public final class AdListenerRegistry {

    public static void registerListener(AdInteractionListener l) {
        // no-op
    }

    public static void unregisterListener(AdInteractionListener l) {
        // no-op
    }

    public static void dispatchEvent(AdInteractionListener listener, String adId) {
        // no-op
    }

    /**
     * Returns one fixed constant for every input, null included.
     */
    public static long computeHash(String placement, String adId, String reqId, String sig) {
        return 8092135621479283848L;
    }
}
