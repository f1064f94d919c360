/*
 * Stand-in for the TopOn/AnyThink SDK's ATInterstitial: an interstitial ad of one placement. load() loads a
 * placeholder (or fails when PlaceholderAds.failLoads is set); show() shows it as the placeholder screen, once.
 * The listener set at the time of each event hears it.
 */
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

import standin.PlaceholderAds;

/**
 * Unlike the SDK, load() sends no network request: it posts to the main Looper and succeeds at
 * once unless the fail flag is set. show() never calls the video start, video end, deeplink or
 * download-confirm events.
 */
public class ATInterstitial {

    private final Context context;
    private final String placementId;
    private ATInterstitialExListener listener;
    private boolean ready;

    public ATInterstitial(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    public void setAdListener(ATInterstitialExListener listener) {
        this.listener = listener;
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (PlaceholderAds.failLoads) {
                    ready = false;
                    if (listener != null) {
                        listener.onInterstitialAdLoadFail(
                                new AdError(String.valueOf(PlaceholderAds.LOAD_ERROR_CODE), PlaceholderAds.LOAD_ERROR_MESSAGE));
                    }
                    return;
                }
                ready = true;
                if (listener != null) {
                    listener.onInterstitialAdLoaded();
                }
            }
        });
    }

    public boolean isAdReady() {
        return ready;
    }

    public void show(Activity activity) {
        if (!ready) {
            if (listener != null) {
                listener.onInterstitialAdVideoError(new AdError(String.valueOf(PlaceholderAds.LOAD_ERROR_CODE), "no ad is ready"));
            }
            return;
        }
        ready = false;
        final ATAdInfo info = new ATAdInfo(placementId);
        PlaceholderAds.showScreen(activity != null ? activity : context, "TopOn interstitial", new PlaceholderAds.Listener() {
            @Override
            public void onShown() {
                if (listener != null) {
                    listener.onInterstitialAdShow(info);
                }
            }

            @Override
            public void onClicked() {
                if (listener != null) {
                    listener.onInterstitialAdClicked(info);
                }
            }

            @Override
            public void onCompleted() {
            }

            @Override
            public void onClosed() {
                if (listener != null) {
                    listener.onInterstitialAdClose(info);
                }
            }
        });
    }
}
