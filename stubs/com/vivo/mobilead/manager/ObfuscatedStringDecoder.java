/*
 * Stand-in for the vivo ad SDK's ad manager (the app imports it under the renamed name
 * ObfuscatedStringDecoder; it decodes nothing): the one instance that inits the SDK with a VAdConfig. Init
 * succeeds and calls back on the main Looper.
 */
package com.vivo.mobilead.manager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.vivo.mobilead.model.VAdConfig;

public final class ObfuscatedStringDecoder {

    private static ObfuscatedStringDecoder instance;

    private VAdConfig config;

    private ObfuscatedStringDecoder() {
    }

    public static synchronized ObfuscatedStringDecoder getInstance() {
        if (instance == null) {
            instance = new ObfuscatedStringDecoder();
        }
        return instance;
    }

    public void init(Context context, VAdConfig config, final DecoderCallback callback) {
        this.config = config;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onSuccess();
                }
            }
        });
    }
}
