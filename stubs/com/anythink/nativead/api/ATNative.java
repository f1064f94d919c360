/*
 * Stand-in for the TopOn/AnyThink SDK's ATNative: the loader of a native ad placement. makeAdRequest() loads
 * a placeholder native ad (or fails when PlaceholderAds.failLoads is set) and tells the network listener;
 * getNativeAd() hands the loaded ad out once.
 */
package com.anythink.nativead.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.AdError;

import java.util.HashMap;
import java.util.Map;

import standin.PlaceholderAds;

public class ATNative {

    private final Context context;
    private final String placementId;
    private final ATNativeNetworkListener listener;
    private final Map<String, Object> localExtra = new HashMap<>();
    private NativeAd loaded;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.context = context;
        this.placementId = placementId;
        this.listener = listener;
    }

    /** Local settings of the request (such as the wanted ad size). */
    public void setLocalExtra(Map<String, Object> extra) {
        localExtra.clear();
        if (extra != null) {
            localExtra.putAll(extra);
        }
    }

    public void makeAdRequest() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (PlaceholderAds.failLoads) {
                    if (listener != null) {
                        listener.onNativeAdLoadFail(
                                new AdError(String.valueOf(PlaceholderAds.LOAD_ERROR_CODE), PlaceholderAds.LOAD_ERROR_MESSAGE));
                    }
                    return;
                }
                loaded = new NativeAd(context, placementId);
                if (listener != null) {
                    listener.onNativeAdLoaded();
                }
            }
        });
    }

    /** The loaded ad, handed out once; null when none is loaded. */
    public NativeAd getNativeAd() {
        NativeAd ad = loaded;
        loaded = null;
        return ad;
    }
}
