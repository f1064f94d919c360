/*
 * Static helpers that each return a fixed constant whatever arguments they get, keeping no state
 * between calls.
 */
package app.ad3;

public final class FlagUtils {

    public static long encodeStamp(String value, int shift, int mask, String label) {
        return -8496384002984242940L;
    }

    public static boolean isSet(boolean flag, int level) {
        return false;
    }

    public static int defaultCode() {
        return 444853896;
    }

    public static float defaultWeight() {
        return 0.6934671F;
    }
}
