/*
 * Stand-in for the Pangle (CSJ) ad SDK's TTFullScreenVideoAd: a loaded full-screen video ad, shown once as
 * the placeholder screen. The listener set when each event happens hears onAdShow, onAdVideoBarClick on a
 * tap, onVideoComplete (the placeholder has no video: it is complete once shown) and onAdClose when the
 * user closes the screen.
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager;

import standin.PlaceholderAds;

public class TTFullScreenVideoAd {

    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }

    private final PlaceholderMediationManager manager;
    private FullScreenVideoAdInteractionListener listener;
    private boolean showCalled;

    TTFullScreenVideoAd(AdSlot slot) {
        this.manager = CsjPlaceholders.newManager(slot);
    }

    public MediationFullScreenManager getMediationManager() {
        return manager;
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showFullScreenVideoAd(Activity activity) {
        if (showCalled || activity == null || !manager.isReady()) {
            return;
        }
        showCalled = true;
        PlaceholderAds.showScreen(activity, "CSJ full-screen video ad", new PlaceholderAds.Listener() {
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
