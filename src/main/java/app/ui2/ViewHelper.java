/*
 * Constant-returning static helpers: isReady always yields true, pickSize a fixed int, and the two
 * void methods do nothing.
 */
package app.ui2;

public final class ViewHelper {

    public static boolean isReady() {
        return true;
    }

    public static int pickSize(float value, String tag, float dimension, int marker) {
    	return 1062472920;
    }

    public static void applyConfig(boolean apply, double resource) {
    }

    public static void updateState(float value, double ratio, boolean enabled) {
    }
}
