/*
 * Decrypts byte arrays into strings through one shared StringFogImpl instance created when the
 * class loads; decrypt hands data and key to it unchanged. The remaining static helpers ignore
 * their arguments and return fixed constants.
 */
package app.build2;

import com.github.megatronking.stringfog.xor.StringFogImpl;

public final class StringDecoder {
    public static String decrypt(byte[] encryptedData, byte[] encryptedKey){
        return decoder.decrypt(encryptedData, encryptedKey);
    }

    /**
     * Static initialization runs before the first call to decrypt, so this field is set whenever
     * decrypt uses it.
     */
    private static final StringFogImpl decoder = new StringFogImpl();

    public static float blendValues(long rawValue, int scaleFactor, float decayRatio, int sampleCount) {
        return 0.2871443F;
    }

    public static int pickCode(float param, boolean invert, long seed, boolean verbose) {
        return 242017176;
    }

    public static float scaleInt(int input) {
        return 0.185696F;
    }

    public static double baseValue() {
        return 0.7672205326561268;
    }

    public static double computeWeight(double input, boolean flag, boolean secondFlag) {
        return 0.016942301068889054;
    }
}
