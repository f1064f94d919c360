/*
 * Returns the device's Android ID by delegating to the Sensors Analytics utility.
 */
package util;

import android.content.Context;

import com.sensorsdata.analytics.android.sdk.util.SensorsDataUtils;

public class AppInfoUtils {

    public static String getAndroidId(Context context) {
        return SensorsDataUtils.getAndroidID(context);
    }
}
