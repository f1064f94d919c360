/*
 * Stand-in for the Pangle (CSJ) ad SDK's TTRewardVideoAd: a loaded reward-video ad, shown once as the
 * placeholder screen. The listener set when each event happens hears onAdShow, onAdVideoBarClick on a
 * tap, then, since the placeholder has no video and is complete once shown, onVideoComplete and the
 * verified reward (onRewardVerify with the slot's reward name and amount, and onRewardArrived), and
 * onAdClose when the user closes the screen. The placeholder offers no "play again", so the play-again
 * listener hears nothing.
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;

import standin.PlaceholderAds;

public class TTRewardVideoAd {

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);

        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);

        void onSkippedVideo();
    }

    private static final int REWARD_TYPE_BASIC = 0;

    private final AdSlot slot;
    private final PlaceholderMediationManager manager;
    private RewardAdInteractionListener listener;
    private boolean showCalled;

    TTRewardVideoAd(AdSlot slot) {
        this.slot = slot;
        this.manager = CsjPlaceholders.newManager(slot);
    }

    public MediationRewardManager getMediationManager() {
        return manager;
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setRewardPlayAgainInteractionListener(RewardAdInteractionListener playAgainListener) {
        // The placeholder offers no second ad to play again.
    }

    public void showRewardVideoAd(Activity activity) {
        if (showCalled || activity == null || !manager.isReady()) {
            return;
        }
        showCalled = true;
        PlaceholderAds.showScreen(activity, "CSJ reward video ad", new PlaceholderAds.Listener() {
            @Override
            public void onShown() {
                manager.markShown();
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onClicked() {
                if (listener != null) {
                    listener.onAdVideoBarClick();
                }
            }

            @Override
            public void onCompleted() {
                if (listener != null) {
                    listener.onVideoComplete();
                    listener.onRewardVerify(true, slot.getRewardAmount(), slot.getRewardName(), 0, null);
                    listener.onRewardArrived(true, REWARD_TYPE_BASIC, new Bundle());
                }
            }

            @Override
            public void onClosed() {
                if (listener != null) {
                    listener.onAdClose();
                }
            }
        });
    }
}
