/*
 * Stand-in for the Pangle (CSJ) ad SDK's GroMore MediationCustomInitLoader: the base of a custom network's
 * init adapter. The mediation layer would create it by reflection and call initializeADN; the adapter
 * reports back with callInitSuccess. The stand-in SDK serves its own placeholder ads and never loads
 * custom networks, so the report is only logged.
 */
package com.bytedance.sdk.openadsdk.mediation.bridge.custom;

import android.content.Context;
import android.util.Log;

import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;

import java.util.Map;

public abstract class MediationCustomInitLoader {

    private static final String TAG = "MediationCustomInit";

    public abstract String getNetworkSdkVersion();

    public abstract void initializeADN(Context context, MediationCustomInitConfig config, Map<String, Object> localExtra);

    public void callInitSuccess() {
        Log.d(TAG, getClass().getName() + " init success, network SDK " + getNetworkSdkVersion());
    }
}
