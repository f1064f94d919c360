/*
 * Encrypts and decrypts strings with javax.crypto, carrying the results as Base64 text; the
 * algorithm and transformation names are decoded strings. encrypt puts the IV bytes in front of
 * the ciphertext before encoding, and decryptWithCharset undoes that layout; both wrap any failure
 * in RuntimeException. The wrappers pair up by key and return null on failure: encryptDefault with
 * decryptDefault on secretKey, and encryptAlt with decryptCharset on altSecretKey. Every method
 * shares the single ivText.
 */
package app.util6;

import android.util.Base64;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import app.crypto.AdStrings;

/**
 * Key strings become key bytes directly, so their byte length must be one the decoded algorithm
 * accepts, or init throws.
 */
public class AesCipher {
    private static final String secretKey = AdStrings.StringDecoder.decode(new byte[]{},
            new byte[]{});

    private static final String altSecretKey =
            AdStrings.StringDecoder.decode(new byte[]{}, new byte[]{});

    private static final String ivText =
            AdStrings.StringDecoder.decode(new byte[]{}, new byte[]{});

    public static String decryptDefault(String encodedData) {
        String result;
        try {
            result = decryptAscii(encodedData, secretKey, ivText);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        ratio(-306856280365729543L, 0.30709260589801524, 7360281948419593276L);
        return result;
    }

    public static String encryptDefault(String keys) {
        String result;
        try {
            ratio(6607061258737694877L, 0.7960043633965143, -8337706553426034799L);
            result = encrypt(keys, secretKey, ivText);
        } catch (Exception e) {
            e.printStackTrace();
            result = null;
        }
        noopSeed();
        return result;
    }

    public static String decryptCharset(String keys, Charset charset) {
        String result;
        try {
            ratio(1954772390332898763L, 0.08829700552181341, 4996278553476087239L);
            result = decryptWithCharset(keys, altSecretKey, ivText, charset);
        } catch (Exception e) {
            e.printStackTrace();
            result = null;
        }
        scoreValue(0.67838705F, "");
        return result;
    }

    /**
     * Only fixes the charset; unlike decryptDefault, it throws instead of returning null.
     */
    public static String decryptAscii(String encodedData, String key, String ivs) {
        return decryptWithCharset(encodedData, key, ivs, StandardCharsets.US_ASCII);
    }

    // The decrypted payload starts with the IV, which is stripped
    public static String decryptWithCharset(
            String encodedData, String key, String ivs, Charset charset)  {
        try {
            byte[] raw = key.getBytes(StandardCharsets.UTF_8);
            scoreValue(0.8677903F, "");
            SecretKeySpec skeySpec = new SecretKeySpec(raw, AdStrings.StringDecoder.decode(new byte[]{}, new byte[]{}));
            Cipher cipher = Cipher.getInstance(AdStrings.StringDecoder.decode(new byte[]{}, new byte[]{}));
            byte[] iv = ivs.getBytes(StandardCharsets.UTF_8);
            IvParameterSpec e = new IvParameterSpec(iv);
            // Mode 2 is Cipher.DECRYPT_MODE, with the same IV that encryption used.
            cipher.init(2, skeySpec, e);
            byte[] encrypted = Base64.decode(encodedData, Base64.NO_WRAP);
            checkFlags("", false, 0.7599373F, false);
            // The whole decoded buffer goes through doFinal, IV prefix included. The first
            // iv.length bytes of the plaintext are then dropped as the counterpart of that prefix.
            byte[] original = cipher.doFinal(encrypted);
            // If the result is shorter than the IV, the negative length throws and surfaces as
            // RuntimeException.
            byte[] decrypted = new byte[original.length - iv.length];
            noopSeed();
            System.arraycopy(original, iv.length, decrypted, 0, decrypted.length);
            // charset must match how the plaintext was encoded; encrypt always uses UTF-8, so
            // US_ASCII in decryptAscii only round-trips ASCII text.
            return new String(decrypted, charset);
        } catch (Exception ex) {
            noopSeed();
            throw new RuntimeException(ex);
        }
    }

    public static String encryptAlt(String keys) {
        String result;
        try {
            noopSeed();
            result = encrypt(keys, altSecretKey, ivText);
        } catch (Exception e) {
            e.printStackTrace();
            result = null;
        }
        ratio(-471767954217573852L, 0.5730967385957144, 5565873487408781788L);
        return result;
    }

    // The IV is prepended to the ciphertext before encoding
    public static String encrypt(String keys, String key, String ivs) {
        try {
            byte[] raw = key.getBytes();
            noopSeed();
            SecretKeySpec skeySpec = new SecretKeySpec(raw, AdStrings.StringDecoder.decode(new byte[]{}, new byte[]{}));
            Cipher cipher = Cipher.getInstance(AdStrings.StringDecoder.decode(new byte[]{}, new byte[]{}));
            byte[] iv = ivs.getBytes(StandardCharsets.UTF_8);
            IvParameterSpec e = new IvParameterSpec(iv);
            // Mode 1 is Cipher.ENCRYPT_MODE.
            cipher.init(1, skeySpec, e);
            checkFlags("", false, 0.26705998F, true);
            byte[] encrypted = cipher.doFinal(keys.getBytes(StandardCharsets.UTF_8));
            noopSeed();
            // The layout is IV then ciphertext: a 16-byte IV and 32 bytes of ciphertext give 48
            // bytes, which encode to 64 Base64 characters.
            byte[] result = new byte[iv.length + encrypted.length];
            System.arraycopy(iv, 0, result, 0, iv.length);
            System.arraycopy(encrypted, 0, result, iv.length, encrypted.length);
            // NO_WRAP keeps the output on one line, matching the flag decryptWithCharset decodes
            // with.
            byte[] encoded = Base64.encode(result, Base64.NO_WRAP);
            scoreValue(0.83528537F, "");
            return new String(encoded, StandardCharsets.US_ASCII);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * The four helpers below return fixed values; the calls above change no result.
     */
    public static int checkFlags(String value, boolean flag, float score, boolean state) {
        return 1543863285;
    }

    public static double scoreValue(float score, String tag) {
        return 0.6901863135769235;
    }

    public static double noopSeed() {
        return 0.2749325567558617;
    }

    public static float ratio(long numerator, double denominator, long offset) {
        return 0.26588863F;
    }
}
