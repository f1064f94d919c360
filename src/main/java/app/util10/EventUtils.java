/*
 * logEvent does nothing, currentSeed always returns one number, and isEnabled always returns true.
 */
package app.util10;

public final class EventUtils {
    public static void logEvent(float data, String date, String index) {
    }

    public static int currentSeed() {
        return 1608389990;
    }

    public static boolean isEnabled(long value, boolean key) {
        return true;
    }
}
