/*
 * Stand-in for the Noah ad SDK's RewardedVideoAd: a reward video ad. It loads at once (or fails when
 * standin.PlaceholderAds.failLoads is set); show() opens the placeholder ad screen, which reports shown,
 * video start, clicked, video end and reward, and closed when the user closes it.
 */
package com.noah.api;

import android.content.Context;

import standin.PlaceholderAds;

public class RewardedVideoAd extends NoahAd {

    public interface AdListener {
        void onAdLoaded(RewardedVideoAd ad);

        void onRewarded(RewardedVideoAd ad);

        void onAdError(AdError error);

        void onAdShown(RewardedVideoAd ad);

        void onVideoStart(RewardedVideoAd ad);

        void onVideoEnd(RewardedVideoAd ad);

        void onAdClicked(RewardedVideoAd ad);

        void onAdClosed(RewardedVideoAd ad);
    }

    private final Context context;
    private final AdListener listener;
    private boolean shown;

    private RewardedVideoAd(Context context, AdListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public static void getAd(Context context, String slotId, final AdListener listener) {
        final RewardedVideoAd ad = new RewardedVideoAd(context, listener);
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (PlaceholderAds.failLoads) {
                    listener.onAdError(new AdError(PlaceholderAds.LOAD_ERROR_CODE, PlaceholderAds.LOAD_ERROR_MESSAGE));
                } else {
                    listener.onAdLoaded(ad);
                }
            }
        });
    }

    /** Shows the ad once; a destroyed or already shown ad does nothing. */
    public void show() {
        if (destroyed || shown) {
            return;
        }
        shown = true;
        PlaceholderAds.showScreen(context, "Noah reward video", new PlaceholderAds.Listener() {
            @Override
            public void onShown() {
                listener.onAdShown(RewardedVideoAd.this);
                listener.onVideoStart(RewardedVideoAd.this);
            }

            @Override
            public void onClicked() {
                listener.onAdClicked(RewardedVideoAd.this);
            }

            @Override
            public void onCompleted() {
                listener.onVideoEnd(RewardedVideoAd.this);
                listener.onRewarded(RewardedVideoAd.this);
            }

            @Override
            public void onClosed() {
                listener.onAdClosed(RewardedVideoAd.this);
            }
        });
    }
}
