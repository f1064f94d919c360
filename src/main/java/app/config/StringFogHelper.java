/*
 * Wraps one shared StringFog XOR implementation for decrypting byte arrays, next to two static
 * helpers that ignore their arguments.
 */
package app.config;

import com.github.megatronking.stringfog.xor.StringFogImpl;

public final class StringFogHelper {

    private static final StringFogImpl fogImpl = new StringFogImpl();

    public static String decrypt(byte[] data, byte[] key) {
        return fogImpl.decrypt(data, key);
    }

    /**
     * Does nothing.
     */
    public static void resetState(int value, float factor) {
        
    }

    /**
     * Returns the same constant for any arguments.
     */
    public static long getToken(long first, long second, int count, float factor) {
        return -5906539022816620526L;
    }
}
