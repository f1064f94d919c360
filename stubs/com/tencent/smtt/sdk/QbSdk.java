/*
 * Stand-in for the Tencent X5 (TBS) SDK's QbSdk: set-up of the X5 browser core. There is no X5 core
 * here (nothing is downloaded): pages run on the system WebView, so initX5Environment reports the core
 * init finished and the X5 view not taken (onViewInitFinished(false)), through the main Looper.
 */
package com.tencent.smtt.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public class QbSdk {

    private static final Map<String, Object> tbsSettings = new HashMap<>();

    public interface PreInitCallback {

        void onCoreInitFinished();

        /** isX5Core: whether the X5 core runs the web views (false: the system WebView does). */
        void onViewInitFinished(boolean isX5Core);
    }

    /** Records the settings for the X5 core. */
    public static synchronized void initTbsSettings(Map<String, Object> settings) {
        tbsSettings.putAll(settings);
    }

    public static void initX5Environment(Context context, final PreInitCallback callback) {
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onCoreInitFinished();
                callback.onViewInitFinished(false);
            }
        });
    }

    /**
     * Whether the app forced the system WebView from outside the SDK. The app never does, so false (the
     * stand-in runs on the system WebView anyway, since it has no X5 core).
     */
    public static boolean getIsSysWebViewForcedByOuter() {
        return false;
    }
}
