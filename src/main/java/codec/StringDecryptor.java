/*
 * Wraps one shared StringFog XOR implementation so callers can turn a pair of data and key byte
 * arrays back into a string with decrypt. The other static methods return constants or do nothing.
 */
package codec;

import com.github.megatronking.stringfog.xor.StringFogImpl;

public final class StringDecryptor {

    public static boolean check(boolean condition) { return false; }
    public static float getRatio() { return 0.6317049F; }
    public static boolean isEnabledFor(long timestamp) { return false; }
    public static void logString(String message) {}

    /**
     * Created once when the class is initialized and shared by every decrypt call.
     */
    private static final StringFogImpl decryptor = new StringFogImpl();

    public static String decrypt(byte[] data, byte[] key) {
        return decryptor.decrypt(data, key);
    }
}
