/*
 * Stand-in for the Pangle (CSJ) ad SDK's TTAdSdk: the SDK entry point. init() keeps the configuration,
 * start() reports success on the main Looper (or failure when init() was not called first), and
 * getAdManager() hands out the one ad manager.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class TTAdSdk {

    public interface Callback {
        void success();

        void fail(int code, String message);
    }

    private static final TTAdManager AD_MANAGER = new TTAdManager();

    static Context appContext;
    private static TTAdConfig config;

    private TTAdSdk() {
    }

    public static void init(Context context, TTAdConfig adConfig) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        config = adConfig;
    }

    public static void start(final Callback callback) {
        final boolean initialized = config != null;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (callback == null) {
                    return;
                }
                if (initialized) {
                    callback.success();
                } else {
                    callback.fail(-1, "TTAdSdk.init was not called before start");
                }
            }
        });
    }

    public static TTAdManager getAdManager() {
        return AD_MANAGER;
    }
}
