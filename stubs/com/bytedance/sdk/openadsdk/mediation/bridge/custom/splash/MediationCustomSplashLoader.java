/*
 * Stand-in for the Pangle (CSJ) ad SDK's GroMore MediationCustomSplashLoader: the base of a custom
 * network's splash adapter. The mediation layer would create it by reflection, call load, showAd,
 * receiveBidResult and onDestroy, and hear the adapter's call* reports. The stand-in SDK serves its own
 * placeholder ads and never loads custom networks, so the reports are only logged.
 */
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.splash;

import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import java.util.Map;

public abstract class MediationCustomSplashLoader {

    private static final String TAG = "MediationCustomSplash";

    public abstract void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig);

    public abstract void showAd(ViewGroup container);

    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) {
        Log.d(TAG, getClass().getName() + " bid result: win=" + win + " winnerPrice=" + winnerPrice + " loseReason=" + loseReason);
    }

    public void onDestroy() {
        Log.d(TAG, getClass().getName() + " destroyed");
    }

    public void callLoadSuccess(double ecpm) {
        Log.d(TAG, getClass().getName() + " loaded, eCPM " + ecpm);
    }

    public void callLoadFail(int code, String message) {
        Log.d(TAG, getClass().getName() + " load failed: " + code + " " + message);
    }

    public void callSplashAdShow() {
        Log.d(TAG, getClass().getName() + " shown");
    }

    public void callSplashAdClicked() {
        Log.d(TAG, getClass().getName() + " clicked");
    }

    public void callSplashAdDismiss() {
        Log.d(TAG, getClass().getName() + " dismissed");
    }

    public void callSplashAdSkip() {
        Log.d(TAG, getClass().getName() + " skipped");
    }
}
