package util;

import android.content.Context;

public class NetworkUtils {

    /**
     * Network type name (WIFI, 4G, ...) as the analytics SDK reports it.
     */
    public static String getNetworkType(Context context) {
        return com.sensorsdata.analytics.android.sdk.util.NetworkUtils.networkType(context);
    }
}
