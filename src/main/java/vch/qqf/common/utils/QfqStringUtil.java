/*
 * Thin static pass-throughs: JSON reading and writing go to GsonUtils, the emptiness check to
 * TextUtils, and formatting to String.format.
 */
package vch.qqf.common.utils;

import android.text.TextUtils;

import java.lang.reflect.Type;

import app.utils.GsonUtils;

/**
 * JSON (through GsonUtils, null on failure) and string helpers.
 */
public class QfqStringUtil {

    public static <T> T fromJson(String json, Class<T> classOfT) {
        return GsonUtils.fromJson(json, classOfT);
    }

    public static <T> T fromJson(String json, Type type) {
        return GsonUtils.fromJson(json, type);
    }

    public static String toJson(Object obj) {
        return GsonUtils.toJson(obj);
    }

    public static boolean isStringEmpty(String str) {
        return TextUtils.isEmpty(str);
    }

    /**
     * String.format uses the device's default locale, so digits and decimal marks can differ by
     * region.
     */
    public static String format(String format, Object... args) {
        return String.format(format, args);
    }
}
