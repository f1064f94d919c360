/*
 * Stand-in for the ByteDance conversion SDK's BDConvert: reports app conversions of ByteDance ad clicks.
 * The stand-in finds the ad click id only where an ad click hands it over without the network: the
 * "clickid" parameter of the deep link that opened the activity. With none it returns "".
 */
package com.bytedance.ads.convert;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public final class BDConvert {

    private static final String CLICK_ID_PARAMETER = "clickid";

    private BDConvert() {
    }

    public static String getClickId(Activity activity) {
        Intent intent = activity == null ? null : activity.getIntent();
        Uri data = intent == null ? null : intent.getData();
        if (data == null || !data.isHierarchical()) {
            return "";
        }
        String clickId = data.getQueryParameter(CLICK_ID_PARAMETER);
        return clickId == null ? "" : clickId;
    }
}
