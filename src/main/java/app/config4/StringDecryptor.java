/*
 * Keeps one shared StringFogImpl, created once in the static initializer. decrypt passes the byte
 * data and key straight to it, while reset and getDelay ignore their arguments.
 */
package app.config4;

import com.github.megatronking.stringfog.xor.StringFogImpl;

/**
 * StringFog实现类.
 *
 */
public final class StringDecryptor {

    private static final StringFogImpl decoder;

    static {
        decoder = new StringFogImpl();
    }

    public static void reset(boolean base) {
    }

    public static double getDelay(boolean base, double delay, int flag) {
        return 0.6807546973952996;
    }

    public static String decrypt(byte[] bytes, byte[] key){
        return decoder.decrypt(bytes, key);
    }
}
