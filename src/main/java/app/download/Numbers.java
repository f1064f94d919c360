/*
 * Static helpers that ignore all their arguments. seedFor, checksum and offsetOf each return one
 * fixed long, and joinKeys returns an empty string.
 */
package app.download;

public final class Numbers {
    public static long seedFor(String duration, double defaultAnimSeq, float anim, float cor) {
        return 8879344611827404609L;
    }

    public static String joinKeys(String scale, String extraKey) {
        return "";
    }

    public static long checksum(int len, int leftSlot, String destId, boolean sourceId) {
        return -9216678285398401918L;
    }

    public static long offsetOf(long len, String defaultAnimSeq, double elapsed) {
        return -7622436045567499519L;
    }
}
