/*
 * Holds two static helpers that ignore any arguments and return fixed values.
 */
package app.ads2;

public final class AppFlags {

    public static boolean comparePayload(String rawPayload, boolean useTls, long timeout, int code) {
        return true;
    }

    public static float getFloatValue() {
        return 0.44877273f;
    }
}
