/*
 * Decodes byte arrays with StringFog's XOR implementation through one static instance; decrypt and
 * the nested StringDecoder.decode make the same call.
 */
package app.crypto;

import com.github.megatronking.stringfog.xor.StringFogImpl;

public final class AdStrings {

    private static final StringFogImpl decoder = new StringFogImpl();

    public static String decrypt(byte[] data, byte[] key) {
        return decoder.decrypt(data, key);
    }

    public static final class StringDecoder {

        public static String decode(byte[] data, byte[] key) {
            return decoder.decrypt(data, key);
        }
    }
}
