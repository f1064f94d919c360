/*
 * Fills a caller's JSON report in place with two keys, network_type and carrier.
 */
package app.util6;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import util.DeviceUtils;
import util.NetworkUtils;

/**
 * Adds the network facts (network type, carrier) to a report.
 */
public class AdDataReporter {

    public static void report(Context context, JSONObject info) {
        if (context == null || info == null) {
            return;
        }
        try {
            info.put("network_type", NetworkUtils.getNetworkType(context));
            info.put("carrier", DeviceUtils.getCarrierName(context));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
