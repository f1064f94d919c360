/*
 * Stand-in for the Noah ad SDK's NoahSdk: the SDK entry point. The real ad network can't be had here;
 * init records the configuration and succeeds, and the ads are placeholders (see standin.PlaceholderAds).
 */
package com.noah.api;

import android.app.Application;
import android.util.Log;

public final class NoahSdk {

    private static final String TAG = "NoahSdk";

    private static Application application;
    private static NoahSdkConfig sdkConfig;
    private static GlobalConfig globalConfig;

    private NoahSdk() {
    }

    public static String getSdkVersionName() {
        return "1.0.0";
    }

    public static void init(Application app, NoahSdkConfig config, GlobalConfig global) {
        application = app;
        sdkConfig = config;
        globalConfig = global;
        Log.i(TAG, "stand-in Noah SDK initialized, app key " + (config == null ? null : config.appKey));
    }
}
