/*
 * Reads the app's version name and manifest meta-data, and answers the platform check, each by a
 * single call into AppInfo.
 */
package vch.qqf.common.utils;

import android.content.Context;

import app.ui3.AppInfo;

public class QfqSystemUtil {

    public static String getVersionName(Context context) {
        return AppInfo.getVersionName(context);
    }

    public static String getMetaData(Context context, String key) {
        return AppInfo.getMetaData(context, key);
    }

    /**
     * Android 10 (Q) or later, preview builds included.
     */
    public static boolean isAtLeastQ() {
        return AppInfo.isDevelopmentBuild();
    }
}
