package vch.qqf.common.utils;

import android.content.Context;

import app.util6.PrefsUtil;

/**
 * SharedPreferences access; kept in the app's preferences through PrefsUtil.
 */
public class QfqPreferencesUtil {

    public static String getString(Context context, String key) {
        return getString(context, key, "");
    }

    /**
     * The app's keys are hidden strings, several of which are the same (empty) in this build, so a key may
     * hold a value of another type: it reads as not set.
     */
    public static String getString(Context context, String key, String defValue) {
        try {
            return PrefsUtil.getString(context, key, defValue);
        } catch (ClassCastException e) {
            return defValue;
        }
    }

    public static void putString(Context context, String key, String value) {
        PrefsUtil.saveString(context, key, value);
    }

    public static boolean getBoolean(Context context, String key) {
        return getBoolean(context, key, false);
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        try {
            return PrefsUtil.getBoolean(context, key, defValue);
        } catch (ClassCastException e) {
            return defValue;
        }
    }

    public static void putBoolean(Context context, String key, boolean value) {
        PrefsUtil.saveBoolean(context, key, value);
    }

    public static void remove(Context context, String key) {
        PrefsUtil.remove2(context, key);
    }
}
