/*
 * Stand-in for the Pangle (CSJ) ad SDK's TTAdManager: makes the TTAdNative that loads ads, and tells the
 * SDK version (the stand-in's own).
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {

    private static final String SDK_VERSION = "stand-in";

    TTAdManager() {
    }

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context != null ? context : TTAdSdk.appContext);
    }

    public String getSDKVersion() {
        return SDK_VERSION;
    }
}
