package vch.qqf.common.utils;

import android.text.TextUtils;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Base64 (android.util.Base64) for the texts that are kept Base64-encoded.
 */
public class Base64Utils {

    public static byte[] decode(String str) {
        return Base64.decode(str, Base64.DEFAULT);
    }

    /**
     * Null or empty text and text that is not Base64 come back unchanged.
     */
    public static String decodeStr(String str) {
        if (TextUtils.isEmpty(str)) {
            return str;
        }
        try {
            return new String(decode(str), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return str;
        }
    }
}
