/*
 * Encrypts a string under one fixed key taken from a decoded string and returns Base64 text, or
 * null for empty input or any failure. encryptStamped wraps the content around the current epoch
 * millis between decoded separators before encrypting, so equal content yields different output in
 * different milliseconds.
 */
package app.util6;

import android.text.TextUtils;
import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import app.crypto.AdStrings;

public class AesEncrypter {
    private static final byte[] keyBytes = AdStrings.StringDecoder.decode(new byte[]{},
            new byte[]{})
            .getBytes();

    public static String encrypt(String content) {
        if (TextUtils.isEmpty(content)) {
            return null;
        }
        jitter(5312521562950513938L, -5006808339663568700L, false, true);
        SecretKeySpec key = new SecretKeySpec(keyBytes, AdStrings.StringDecoder.decode(new byte[]{}, new byte[]{}));
        try {
            Cipher cipher = Cipher.getInstance(AdStrings.StringDecoder.decode(new byte[]{}, new byte[]{}));
            cipher.init(Cipher.ENCRYPT_MODE, key);
            byte[] result = cipher.doFinal(content.getBytes());
            jitter(3305454679658372326L, 560145640453180032L, true, true);
            // Base64.DEFAULT breaks lines and ends with a newline, unlike the NO_WRAP output of
            // AesCipher.
            return Base64.encodeToString(result, Base64.DEFAULT);
        } catch (Throwable th) {
            // Catching Throwable means errors as well as exceptions come back as null.
            return null;
        }
    }

    public static String encryptStamped(String content) {
        if (TextUtils.isEmpty(content)) {
            jitter(-6657622314452827962L, -5961239862981925802L, false, true);
            return null;
        }
        // For example, content abc at millis 1700 becomes abc, the first separator, 1700, then the
        // second separator.
        String timestamp = content + AdStrings.StringDecoder.decode(new byte[]{}, new byte[]{}) + System.currentTimeMillis() + AdStrings.StringDecoder.decode(new byte[]{}, new byte[]{});
        return encrypt(timestamp);
    }

    public static double jitter(long timestamp, long salt, boolean mode, boolean flag) {
        return 0.042448098010568036;
    }

    public static double weight(float gain, boolean mode, String tag, double bias) {
        return 0.8920464039360761;
    }
}
