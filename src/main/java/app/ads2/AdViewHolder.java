/*
 * Adapts TopOn splash ads to BannerAd2 and serves as the AdSource of its own AdCache, keyed by
 * channel, priority 1 and ad id. onNativeLoaded queues a preload; show records the container and
 * queues a display request. The cache calls load2 to build and load an ATSplashAd and show to post
 * it into that container. SDK impression and click events are written to EventBus's database and
 * the report event, then passed to the listener of the last ad shown.
 */
package app.ads2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashAdListener;

import ads.config.AdInfo;
import ads.config.AdRequest;
import ads.config.ReportBuilder;

import ad.bridge.BannerAd2;
import ad.bridge.NativeLoadListener;

import app.ads.sdk.SuccessListener;
import app.crypto.StringDecoder;
import app.db.EventBus;
import app.util6.AdSdkNames;

/**
 * TopOn（AnyThink）开屏广告：预加载到广告缓存，展示在调用方提供的容器中。
 */
public class AdViewHolder extends AdBaseAdapter implements BannerAd2, NativeLoadListener, AdCache.AdSource<ATSplashAd, BannerAd2.BannerAdListener> {

    /**
     * Its key depends only on channel and ad id, so an ad preloaded by one instance can be shown
     * by another with the same values.
     */
    private final AdCache<ATSplashAd, BannerAdListener> adLoader;
    /** 默认广告源配置，加载超时或失败时由 SDK 使用 */
    private final String defaultSourceConfig;
    /**
     * Set by show(container, …) and read when the cache later calls show(ad, listener).
     */
    private ViewGroup contentView;
    /**
     * Set only when an ad is actually displayed; events from any ATSplashAd this instance loaded
     * go to it.
     */
    private BannerAdListener showListener;

    public AdViewHolder(AdRequest adRequest, AdInfo adInfo, String defaultSourceConfig, Activity activity) {
        super(adRequest, adInfo, activity, false);
        this.defaultSourceConfig = defaultSourceConfig;
        this.reportEvent = ReportBuilder.create(adRequest, 1, getAdConfig());
        String adId = getAdConfig().getAdId();
        // A null ad id becomes "" so the key always gets a string.
        this.adLoader = new AdCache<>(getAdConfig().getChannel(), 1, adId == null ? "" : adId);
    }

    @Override
    public void load2(AdCache.LoadCallback<ATSplashAd> callback) {
        // A one-element array lets the listener refer to the ad that is built in the same
        // expression.
        ATSplashAd[] holder = new ATSplashAd[1];
        holder[0] = new ATSplashAd(getActivity(), getAdConfig().getAdId(), new ATSplashAdListener() {
            @Override
            public void onAdLoaded(boolean isTimeout) {
                if (callback != null) {
                    callback.onLoaded(getAdConfig().getAdId(), holder[0]);
                }
            }

            @Override
            public void onAdLoadTimeout() {
            }

            @Override
            public void onNoAdError(AdError adError) {
                if (callback != null) {
                    // Code -1 with the SDK's full error text, which becomes the message passed on
                    // to fail or onError.
                    callback.error(-1, adError.getFullErrorInfo());
                }
            }

            @Override
            public void onAdShow(ATAdInfo info) {
                // The platform is set on the report only when not blank; the show id comes from
                // resolveShowId and the impression is recorded with ad type 3.
                String platform = AdSdkNames.resolveFirmName(info.getNetworkFirmId());
                String ecpm = String.valueOf(info.getEcpm());
                if (!AdSdkNames.isBlank(platform)) {
                    reportEvent.platform(platform);
                }
                reportEvent.codeId(info.getNetworkPlacementId()).ecpm(ecpm);
                String showId = resolveShowId(platform, info.getShowId());
                EventBus.getInstance().recordImpression(showId, 3, ecpm, platform);
                reportWithParams(reportEvent, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "", showId);
                if (showListener != null) {
                    showListener.onAdShow(info.getNetworkPlacementId(), ecpm);
                }
            }

            @Override
            public void onAdClick(ATAdInfo info) {
                String platform = AdSdkNames.resolveFirmName(info.getNetworkFirmId());
                EventBus.getInstance().recordClick(resolveShowId(platform, info.getShowId()), 3, platform);
                if (showListener != null) {
                    showListener.onAdClicked();
                }
            }

            @Override
            public void onAdDismiss(ATAdInfo info, ATSplashAdExtraInfo extraInfo) {
                if (showListener != null) {
                    showListener.onAdClose();
                }
            }
        }, 3500, defaultSourceConfig);
        holder[0].loadAd();
    }

    @Override
    public void show(ATSplashAd splashAd, BannerAdListener listener) {
        // The cache has already taken this ad out of the entry, so on this path it is reported as
        // failed and dropped.
        if (splashAd == null || !splashAd.isAdReady() || contentView == null) {
            fail(-1, StringDecoder.decode(new byte[]{}, new byte[]{}), listener);
            return;
        }
        showListener = listener;
        // post queues the show on the container's message queue instead of running it inside the
        // cache's call.
        contentView.post(() -> splashAd.show(getActivity(), contentView));
    }

    @Override
    public void fail(int code, String message, BannerAdListener listener) {
        // Reports the failure with its message, then tells the listener if there is one.
        report(reportEvent, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        if (listener != null) {
            listener.onError(code, message);
        }
    }

    @Override
    public void onNativeLoaded(@NonNull SuccessListener successListener) {
        // Preload: success or failure goes back to successListener and the ad stays in the cache.
        adLoader.enqueue(this, successListener);
    }

    @Override
    public void show(ViewGroup container, @NonNull BannerAdListener listener) {
        show(container, listener, false);
    }

    @Override
    public void show(ViewGroup container, @NonNull BannerAdListener listener, boolean isCached) {
        this.contentView = container;
        if (contentView != null) {
            contentView.setVisibility(View.VISIBLE);
        }
        if (!isCached) {
            adLoader.stop();
        }
        adLoader.enqueue(this, listener);
    }

    @Override
    public void destroy() {
        // Only stops passing events on; loaded ads and queued requests remain.
        showListener = null;
    }
}
