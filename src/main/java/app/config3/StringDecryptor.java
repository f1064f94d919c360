/*
 * Wraps one shared StringFogImpl so that decode turns a data array and a key array into a String.
 * The other two methods ignore their arguments.
 */
package app.config3;

import com.github.megatronking.stringfog.xor.StringFogImpl;

public final class StringDecryptor {

    private static final StringFogImpl decoder = new StringFogImpl();

    public static String decode(byte[] data, byte[] x1) {
        return decoder.decrypt(data, x1);
    }

    public static void prepare(boolean x0, int x1, int x2) {}

    public static double computeSpan(int x1, String x2) {
        return 0.15163160015156896;
    }
}
