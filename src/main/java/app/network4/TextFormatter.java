/*
 * Builds a message string from decrypted constants. When the SDK config has caching enabled, it
 * formats a template with an optional part built from the first argument. Otherwise it returns a
 * fixed string.
 */
package app.network4;

import com.blankj.utilcode.util.ArrayUtils;
import com.blankj.utilcode.util.StringUtils;

import java.util.Locale;

import app.manager.SdkManager;
import codec.StringDecryptor;

public class TextFormatter {

    public static String buildMessage(String... values) {
        String result;
        if (SdkManager.getInstance().getSdkConfig().isCacheEnabled()) {
            isReady();
            // Only values[0] is used. Null, empty or blank arguments give an empty part, while a
            // non-blank one is trimmed and prefixed.
            result = String.format(Locale.ENGLISH, StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    !ArrayUtils.isEmpty(values) && !StringUtils.isTrimEmpty(values[0])
                            ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + values[0].trim() : "");
        } else {
            result = StringDecryptor.decrypt(new byte[]{}, new byte[]{-49, 67});
        }
        return result;
    }

    public static void noop(double a, String b, long c, int d) {}

    public static boolean isReady() {
        return true;
    }
}
