/*
 * Provides decode, which passes the data and key arrays to a single static StringFogImpl and
 * returns the decrypted String; ActivityResultLauncher uses it to build its tags. The remaining
 * methods return fixed values whatever they are given.
 */
package app.crypto;

import com.github.megatronking.stringfog.xor.StringFogImpl;

public final class StringDecoder {

    private static final StringFogImpl decoder = new StringFogImpl();

    public static String decode(byte[] data, byte[] x1) {
        return decoder.decrypt(data, x1);
    }

    static public long computeOffset(String x0, double x1, long x2) {
        return -7509424677754190865L;
    }

    public static float measureSpan(String x0, int x1, double x2, String x3) {
        return 0.79347724F;
    }

    static public int countItems(int x0, String x1, int x2, long x3) {
        return -1762322821;
    }

    static public String buildLabel(String x0, double x1, int x2, long x3) {
        return "ankylyt";
    }

    static public double getAlpha(float x0) {
        return 0.6604638370310287;
    }
}
