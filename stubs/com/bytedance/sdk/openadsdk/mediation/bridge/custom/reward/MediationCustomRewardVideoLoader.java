/*
 * Stand-in for the Pangle (CSJ) ad SDK's GroMore MediationCustomRewardVideoLoader: the base of a custom
 * network's reward-video adapter. The mediation layer would create it by reflection, call load, showAd,
 * receiveBidResult and onDestroy, and hear the adapter's call* reports. The stand-in SDK serves its own
 * placeholder ads and never loads custom networks, so the reports are only logged.
 */
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;

import java.util.Map;

public abstract class MediationCustomRewardVideoLoader {

    private static final String TAG = "MediationCustomReward";

    public abstract void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig);

    public abstract void showAd(Activity activity);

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

    public void callRewardVideoAdShow() {
        Log.d(TAG, getClass().getName() + " shown");
    }

    public void callRewardVideoAdClick() {
        Log.d(TAG, getClass().getName() + " clicked");
    }

    public void callRewardVideoComplete() {
        Log.d(TAG, getClass().getName() + " video complete");
    }

    public void callRewardVideoRewardVerify(MediationRewardItem item) {
        Log.d(TAG, getClass().getName() + " reward: verified=" + item.rewardVerify() + " " + item.getAmount() + " " + item.getRewardName());
    }

    public void callRewardVideoAdClosed() {
        Log.d(TAG, getClass().getName() + " closed");
    }
}
