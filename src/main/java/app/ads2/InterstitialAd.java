/*
 * Presents the full-screen video adapter as an interstitial ad. show starts the adapter's loadAd2
 * flow and translates its splash-style listener events into the caller's InterstitialListener,
 * sending nothing when no listener was given. The format and channel getters return fixed
 * constants, and the constructor hands its arguments to the parent adapter.
 */
package app.ads2;

import android.app.Activity;

import ads.config.AdInfo;
import ads.config.AdRequest;

import ad.bridge.InterstitialAd.InterstitialListener;
import ad.bridge.SplashAd2;

import app.crypto.StringDecoder;

/**
 * 插屏广告
 */
public class InterstitialAd extends FullScreenVideoAdapter
        implements ad.bridge.InterstitialAd {


    public InterstitialAd(AdRequest adSlot,
                            AdInfo adInfo,
                            Activity activity) {
        super(adSlot, adInfo, activity,false);
    }

    @Override
    public int getAdFormat() {

        return 3;
    }

    @Override
    public int getAdChannel() {
        return 2;
    }

    // ============================================================
    // 核心功能实现
    // ============================================================

    @Override
    public void show(InterstitialListener listener) {
        // The anonymous listener keeps a reference to the caller's listener, which may be null, so
        // each forwarding callback checks it before use.
        loadAd2(new SplashAd2.SplashAdListener() {
            @Override
            public void onAdShow(String cachedKey) {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                // 点击透出
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            // The adapter's loaded event reaches the caller as a dismissal, not as a load
            // notification.
            @Override
            public void onAdLoaded(String data) {
                // 关闭
                if (listener != null) {
                    listener.onDismiss();
                }
            }

            @Override
            public void onSkip() {
                // 不透出
            }

            // The error code and message are passed through unchanged.
            @Override
            public void onError(int errorCode, String errorMessage) {
                // 错误透出
                if (listener != null) {
                    listener.onError(errorCode, errorMessage);
                }
            }
        });
    }

    /**
     * 获取追踪标识
     */
    @Override
    public String getTrackingKey() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
