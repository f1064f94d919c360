/*
 * Stand-in for ByteDance DataRangers AppLog: the analytics SDK. There is no analytics server here and no
 * network access: init records the configuration (and logs it when the config asks for logging); nothing
 * is collected or sent.
 */
package com.bytedance.applog;

import android.content.Context;
import android.util.Log;

public final class AppLog {

    private static final String TAG = "AppLog";

    private static boolean encryptAndCompress;
    private static InitConfig config;
    private static boolean started;

    private AppLog() {
    }

    public static void setEncryptAndCompress(boolean enable) {
        encryptAndCompress = enable;
    }

    public static synchronized void init(Context context, InitConfig initConfig) {
        config = initConfig;
        started = initConfig.autoStart;
        if (initConfig.logEnable) {
            Log.i(TAG, "stand-in AppLog init: app id " + initConfig.appId + ", channel " + initConfig.channel
                    + ", started " + started + ", encrypt " + encryptAndCompress);
        }
    }
}
