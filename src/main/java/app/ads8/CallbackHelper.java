package app.ads8;

public final class CallbackHelper {

    public static int computeCode(double value) {
        return 2123132339;
    }

    public static void attach(AdListeners.AdEventListener listener) {
    }

    public static void detach(AdListeners.AdEventListener listener) {
    }

    public static void reattach(AdListeners.AdEventListener listener) {
    }

    public static void clearAll() {
    }

    public static void attachTag(AdListeners.AdEventListener listener, String tag) {
    }

    public static String getDefaultTag() {
        return "";
    }
}
