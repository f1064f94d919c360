/*
 * Adapts a Noah rewarded video ad to the mediation reward loader. load creates a slot holder and
 * runs loadReward through MainThreadExecutor, keeping the AdSlot for later reward data. On load
 * the ad is stored and its clamped price reported as the bid. The listener maps reward, show,
 * video end, click and close to the matching mediation callbacks. showAd sends the win notice and
 * then plays the ad, onDestroy destroys it, and a lost bid passes it to storeAd; all three are
 * posted through MainThreadExecutor.postToMain.
 */
package com.sdk.noah_adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;
import com.noah.api.AdError;
import com.noah.api.RewardedVideoAd;

import java.util.HashMap;
import java.util.Map;

import adapter.noah.MainThreadExecutor;
import adapter.noah.NoahBiddingAdapter;

public class QfqNoahCustomVideo extends MediationCustomRewardVideoLoader {
    private NoahBiddingAdapter slotHolder;

    /**
     * This is set in onAdLoaded and read by the posted show, destroy and bid-result handlers.
     */
    private RewardedVideoAd rewardVideoAd;

    public QfqNoahCustomVideo() {
    }

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig mediationCustomServiceConfig) {
        slotHolder=new NoahBiddingAdapter(adSlot);
        MainThreadExecutor.execute(() -> {
            // The AdSlot is passed along so the reward callback can read the reward name and
            // amount from it.
            loadReward(mediationCustomServiceConfig, context, adSlot);
        });
    }

    private void loadReward(MediationCustomServiceConfig config, Context context, AdSlot adSlot) {
        String adnSlotId = config.getADNNetworkSlotId();
        // A null or empty slot id fails with code -1 before any request is made.
        if (TextUtils.isEmpty(adnSlotId)) {
            callLoadFail(-1, "缺少广告ID");
            return;
        }
        RewardedVideoAd.getAd(context, adnSlotId, new RewardedVideoAd.AdListener() {
            @Override
            public void onAdLoaded(RewardedVideoAd ad) {
                rewardVideoAd = ad;
                double ecpm = ad.getPrice();
                // The price is clamped at zero before it is reported as the bid: -2.0 bids 0, and
                // 5.5 stays 5.5.
                if (ecpm < 0) {
                    ecpm = 0;
                }
                callLoadSuccess(ecpm);
            }

            @Override
            public void onRewarded(RewardedVideoAd ad) {
                // Each onRewarded builds a new reward item, and rewardVerify always returns true,
                // so every reward the SDK reports counts as verified.
                callRewardVideoRewardVerify(new MediationRewardItem() {
                    @Override
                    public boolean rewardVerify() {
                        return true;
                    }

                    @Override
                    public String getRewardName() {
                        // The reward name and amount come from the AdSlot of this load. Without a
                        // slot, the name is null and the amount is 0.
                        if (adSlot != null) {
                            return adSlot.getRewardName();
                        }
                        return null;
                    }

                    @Override
                    public float getAmount() {
                        if (adSlot != null) {
                            return adSlot.getRewardAmount();
                        }
                        return 0;
                    }

                    @Override
                    public Map<String, Object> getCustomData() {
                        // A new empty map is returned on each call, so no custom reward data is
                        // sent.
                        return new HashMap<>();
                    }
                });
            }

            @Override
            public void onAdError(AdError error) {
                callLoadFail(error.getErrorCode(), error.getErrorMessage());
            }

            @Override
            public void onAdShown(RewardedVideoAd ad) {
                callRewardVideoAdShow();
            }

            @Override
            public void onVideoStart(RewardedVideoAd ad) {

            }

            @Override
            public void onVideoEnd(RewardedVideoAd ad) {
                // Reaching the end of the video counts as completion; the video-start callback has
                // no mapping.
                callRewardVideoComplete();
            }

            @Override
            public void onAdClicked(RewardedVideoAd ad) {
                callRewardVideoAdClick();
            }

            @Override
            public void onAdClosed(RewardedVideoAd ad) {
                callRewardVideoAdClosed();
            }
        });
    }

    @Override
    public void showAd(Activity activity) {
        // The Activity argument is not used; the ad plays through its own show().
        MainThreadExecutor.postToMain(() -> showRewardVideo());
    }

    private void showRewardVideo() {
        // A show before the ad has loaded does nothing and sends no win notice.
        if (rewardVideoAd != null) {
            if (slotHolder!=null){
                slotHolder.sendWinNotice(rewardVideoAd);
            }
            rewardVideoAd.show();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The ad is destroyed in a posted task after super.onDestroy returns. The null check
        // inside covers a destroy before any load.
        MainThreadExecutor.postToMain(() -> destroyAd());
    }

    private void destroyAd(){
        if (rewardVideoAd != null) {
            rewardVideoAd.destroy();
        }
    }

    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) {
        super.receiveBidResult(win, winnerPrice, loseReason, extra);
        MainThreadExecutor.postToMain(() -> handleBidResult(win));
    }

    private void handleBidResult(boolean win) {
        if (!win) {
            // On a lost bid the held video is passed to storeAd. Wins are reported only from
            // showRewardVideo.
            if (slotHolder != null) {
                slotHolder.storeAd(rewardVideoAd);
            }
        }
    }
}
