/*
 * Dp-to-pixel conversion and screen width and height lookups, each delegated unchanged to
 * AdSkipEvents.
 */
package vch.qqf.common.utils;

import android.content.Context;

import app.util3.AdSkipEvents;

public class QfqDensityUtil {

    public static int dip2px(Context context, float dp) {
        return AdSkipEvents.dpToPx(context, dp);
    }

    public static int getScreenWidth(Context context) {
        return AdSkipEvents.getScreenWidth(context);
    }

    public static int getScreenHeight(Context context) {
        return AdSkipEvents.getScreenHeight(context);
    }
}
