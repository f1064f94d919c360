/*
 * Stand-in for the Pangle (CSJ) ad SDK's GroMore MediationCustomNativeLoader: the base of a custom
 * network's native (feed) adapter. The mediation layer would create it by reflection, call load and
 * receiveBidResult, and hear the adapter's call* reports with the loaded MediationCustomNativeAds. The
 * stand-in SDK serves its own placeholder ads and never loads custom networks, so the reports are only
 * logged. isNativeAd() tells whether the request is for self-rendered ads; the stand-in's requests are
 * for express ads.
 */
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad;

import android.content.Context;
import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import java.util.List;
import java.util.Map;

public abstract class MediationCustomNativeLoader {

    private static final String TAG = "MediationCustomNative";

    public abstract void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig);

    public boolean isNativeAd() {
        return false;
    }

    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) {
        Log.d(TAG, getClass().getName() + " bid result: win=" + win + " winnerPrice=" + winnerPrice + " loseReason=" + loseReason);
    }

    public void callLoadSuccess(List<MediationCustomNativeAd> ads) {
        Log.d(TAG, getClass().getName() + " loaded " + (ads == null ? 0 : ads.size()) + " ad(s)");
    }

    public void callLoadFail(int code, String message) {
        Log.d(TAG, getClass().getName() + " load failed: " + code + " " + message);
    }
}
