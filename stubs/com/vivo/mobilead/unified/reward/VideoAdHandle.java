/*
 * Stand-in for the vivo ad SDK's reward video ad (the app imports it under the renamed name VideoAdHandle).
 * load() loads a placeholder (or fails when PlaceholderAds.failLoads is set); show() plays it as the
 * placeholder screen, once: shown, clicked, reward verified when it completes, closed when the user closes
 * it. The placeholder has no bidding price: getPrice() is 0.
 */
package com.vivo.mobilead.unified.reward;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.vivo.mobilead.unified.base.AdError;
import com.vivo.mobilead.unified.base.VideoAdRequest;

import standin.PlaceholderAds;

public class VideoAdHandle {

    private final Activity activity;
    private final VideoAdEventListener listener;
    private boolean ready;

    public VideoAdHandle(Activity activity, VideoAdRequest request, VideoAdEventListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (PlaceholderAds.failLoads) {
                    ready = false;
                    listener.onError(new AdError(PlaceholderAds.LOAD_ERROR_CODE, PlaceholderAds.LOAD_ERROR_MESSAGE));
                    return;
                }
                ready = true;
                listener.onAdReady();
            }
        });
    }

    public void show(Activity showActivity) {
        if (!ready) {
            listener.onError(new AdError(PlaceholderAds.LOAD_ERROR_CODE, "no ad is ready"));
            return;
        }
        ready = false;
        PlaceholderAds.showScreen(showActivity != null ? showActivity : activity, "vivo reward video",
                new PlaceholderAds.Listener() {
                    @Override
                    public void onShown() {
                        listener.onAdShow();
                    }

                    @Override
                    public void onClicked() {
                        listener.onAdClick();
                    }

                    @Override
                    public void onCompleted() {
                        listener.onRewardVerify();
                    }

                    @Override
                    public void onClosed() {
                        listener.onAdClose();
                    }
                });
    }

    public int getPrice() {
        return 0;
    }
}
