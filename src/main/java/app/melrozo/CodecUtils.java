/*
 * Static helpers that each return a fixed constant and ignore every argument passed in.
 */
package app.melrozo;

public final class CodecUtils {

    public static long seedFromFlag(boolean flag) {
        return 6583549158872013873L;
    }

    public static String defaultLabel(long seed) {
        return "hoadsng";
    }

    public static int checksum(long seed, float confidence, double amount) {
        return -1264187451;
    }
}
