/*
 * Static helpers with no state of their own. The ids, channel and sign key are read from the
 * app.ads6 SdkManager singleton, and manifest meta-data is read through that singleton's context.
 */
package util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.text.TextUtils;

import app.ads6.SdkManager;

/**
 * App facts for the ad and analytics layer: ids, channel and signing key of the mid-platform config,
 * manifest meta-data and display sizes.
 */
public class AppUtils {

    public static boolean isBlankText(String text) {
        // Null, empty and whitespace-only text all count as blank: "  " is blank, but " a " is
        // not.
        return text == null || TextUtils.isEmpty(text.trim());
    }

    public static String getUserId(Context context) {
        return SdkManager.getInstance().getUserId();
    }

    public static String getChannelCode(Context context) {
        return SdkManager.getInstance().getChannel();
    }

    public static String getSignKey(Context context) {
        return SdkManager.getInstance().getSignKey();
    }

    /**
     * Size in pixels of the given number of dp.
     */
    public static int getDisplayValue(int dp) {
        // Adding 0.5 before the cast rounds to the nearest pixel: 3 dp at density 2.75 is 8.25,
        // which gives 8, while 2 dp gives 5.5 + 0.5, which gives 6.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static String getMetaValue(String key) {
        Context context = SdkManager.getInstance().getContext();
        if (context == null || TextUtils.isEmpty(key)) {
            return null;
        }
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData == null) {
                return null;
            }
            Object value = info.metaData.get(key);
            // Values that are not strings come back as their toString text, for example an integer
            // 5 becomes "5"; a missing context, key or package gives null.
            return value == null ? null : value.toString();
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
