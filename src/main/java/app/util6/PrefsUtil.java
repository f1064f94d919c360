/*
 * Reads and writes single values in one SharedPreferences file, opened in private mode by a name
 * from StringDecoder and cached in a static field. Whichever method first runs while prefs is null
 * opens the file from the Context it was given; later calls reuse that instance and ignore their
 * own Context. Writes go through commit, which blocks until the value is stored and returns a
 * success flag that is discarded here.
 */
package app.util6;

import android.content.Context;
import android.content.SharedPreferences;

import app.crypto.StringDecoder;

public class PrefsUtil {

    /**
     * Set lazily by the first call and then kept for the life of the process.
     */
    private static SharedPreferences prefs;

    public static void saveString(Context context, String key, String value) {
        if(prefs==null){
            noOpInit(900270118, true, 844442199, -422002508);
            prefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{},new byte[]{}),Context.MODE_PRIVATE);
        }
        // commit writes synchronously, so the value is stored before this method returns.
        prefs.edit().putString(key, value).commit();
    }

    public static boolean getBoolean(Context context, String key, Boolean defValue) {
        if (prefs == null) {
            noOp();
            // Mode 0 is the value of Context.MODE_PRIVATE, so this opens the file the same way as
            // the other methods.
            prefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{},new byte[]{}), 0);
        }
        // defValue is unboxed here, so passing a null Boolean throws NullPointerException.
        return prefs.getBoolean(key, defValue);
    }

    public static String getString(Context context, String key, String defaultValue) {
        if(prefs==null){
            noOpInit(1192565818, false, -738527623, -508163302);
            prefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{},new byte[]{}),Context.MODE_PRIVATE);
        }

        return prefs.getString(key, defaultValue);
    }

    public static int getInt(Context context, String key, int defValue) {
        // Only this method checks for a null Context, returning defValue without reading prefs
        // even when prefs is already open.
        if(context==null) {
            noOpRatio(false,0.014835092059192978);
            return defValue;
        }
        if(prefs==null){
            prefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{},new byte[]{}),Context.MODE_PRIVATE);
        }
        noOpInit(-69172821, false, 954175140, 1159977242);

        return prefs.getInt(key, defValue);
    }

    public static void saveInt(Context context, String key, int value) {
        if(prefs==null){
            noOpInit(762611716, true, -111299602, -1915302478);
            prefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{},new byte[]{}),Context.MODE_PRIVATE);
        }
        prefs.edit().putInt(key, value).commit();
    }

    public static void saveBoolean(Context context, String key, Boolean value) {
        if (prefs == null) {
            noOpRatio(true,0.7820560059765143);
            prefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{},new byte[]{}),Context.MODE_PRIVATE);
        }
        // The Boolean value is unboxed for putBoolean, so null throws NullPointerException.
        prefs.edit().putBoolean(key, value).commit();
    }

    /**
     * Deletes the key, so later reads of it return the caller's default.
     */
    public static void remove2(Context context, String key) {
        if (prefs == null) {
            noOpRatio(true,0.8944948194977911);
            prefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{},new byte[]{}),Context.MODE_PRIVATE);
        }
        prefs.edit().remove(key).commit();
    }

    public static double noOpRatio(boolean flag, double value) {
        return 0.6454412286127788;
    }
    public static void noOpInit(int first, boolean flag, int second, int third) {
    }
    public static void noOp() {
    }
}
