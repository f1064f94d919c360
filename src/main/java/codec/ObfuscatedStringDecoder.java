/*
 * Decodes byte data with the given key through one shared StringFog XOR instance and returns the
 * resulting string.
 */
package codec;

import com.github.megatronking.stringfog.xor.StringFogImpl;

public final class ObfuscatedStringDecoder {

    private static final StringFogImpl decoder = new StringFogImpl();

    public static String decode(byte[] data, byte[] key) {
        return decoder.decrypt(data, key);
    }
}
