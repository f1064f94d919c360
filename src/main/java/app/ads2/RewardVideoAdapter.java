/*
 * Wraps a rewarded-video SDK ad in the app's RewardAd interface and loads it through an AdCache.
 * load2 builds a new SDK ad, reports load success or failure to the cache callback and starts the
 * request. show(ATRewardVideoAd, listener) takes a loaded ad, checks that it is ready and plays it
 * with a listener that forwards play start, click, close, failure and reward to the caller's
 * RewardAdListener. scheduleTimeout runs when a show is queued, and adController is released on
 * impression, close, any failure or just before a ready ad plays. An optional tips overlay follows
 * the same lifecycle.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoExListener;

import java.util.HashMap;
import java.util.Map;

import ads.config.AdConfigResponse;
import ads.config.AdInfo;
import ads.config.AdRequest;
import ads.config.AppConfig;
import ads.config.ReportBuilder;

import ad.bridge.NativeLoadListener;
import ad.bridge.RewardAd;
import app.util6.AdSdkNames;
import adutil.AdStageTracker;
import app.util6.Logger;
import app.util6.OverlayLifecycle;
import app.crypto.StringDecoder;
import app.db.EventBus;
import app.ads.sdk.SuccessListener;
import app.ads6.SdkManager;

/**
 * Serves as the cache's AdSource through load2, show(ad, listener) and fail, and also queues its
 * own requests through loader.
 */
public class RewardVideoAdapter extends AdBaseAdapter implements RewardAd, NativeLoadListener, AdCache.AdSource<ATRewardVideoAd, RewardAd.RewardAdListener> {
    private static final String TAG = "";
    /**
     * Set only in show(ad, listener) when the template's reward-tips setting matches, so it stays
     * null otherwise and every use checks it first.
     */
    private OverlayLifecycle tipsView;
    /**
     * Keyed by channel, format 4 and ad id; enqueue is given this adapter together with the
     * listener to serve.
     */
    private AdCache loader;
    /**
     * The report event is built with format 4 from the same config as the cache, and a null ad id
     * becomes an empty string so the cache never receives null.
     */
    public RewardVideoAdapter(AdRequest request, AdInfo adInfo, Activity activity) {
        super(request, adInfo, activity, true);
        this.reportEvent = ReportBuilder.create(request, 4, getAdConfig());
        cast(0.92755693F);
        String channel = getAdConfig().getChannel();
        String adId = getAdConfig().getAdId();
        String safeAdId = adId == null ? "" : adId;
        cast(0.20672393F);
        this.loader = new AdCache<ATRewardVideoAd, RewardAdListener>(channel, 4, safeAdId);
    }

    /**
     * scheduleTimeout runs before queuing. A first show (isReload false) calls loader.stop()
     * first, while a reload queues without stopping.
     */
    @Override
    public void show(@NonNull RewardAd.RewardAdListener rewardAdListener, boolean isReload) {
        scheduleTimeout();
        cast(0.04781139F);
        if (!isReload) loader.stop();
        cast(0.9197173F);
        loader.enqueue(this, rewardAdListener);
    }

    /**
     * Same as a first, non-reload show with this listener.
     */
    @Override
    public void setListener(@NonNull RewardAd.RewardAdListener rewardAdListener) {
        show(rewardAdListener, false);
        cast(0.6163747F);
    }

    /**
     * adController is null-checked, so this can be called from every callback path even when no
     * controller exists.
     */
    private void cancelTimer() {
        if (adController != null) {
            cast(0.31604362F);
            adController.release();
        }
    }

    /**
     * The listener captures rewardAdListener, which may be null, so each forwarding step checks it
     * and logs in both branches.
     */
    private ATRewardVideoExListener createRewardListener(RewardAd.RewardAdListener rewardAdListener) {
        return new ATRewardVideoExListener() {
            @Override
            public void onRewardedVideoAdClosed(ATAdInfo atAdInfo) {
                // The timeout is released and the close is reported before the caller hears of it.
                // The caller receives the network placement id as its completion value, and the
                // overlay is then paused rather than released.
                cancelTimer();
                stamp();
                report(RewardVideoAdapter.this.reportEvent, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (rewardAdListener != null) {
                    rewardAdListener.onAdCompleted(atAdInfo.getNetworkPlacementId());
                    stamp();
                    Logger.logDebug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    Logger.logDebug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                stamp();
                if (RewardVideoAdapter.this.tipsView != null) {
                    RewardVideoAdapter.this.tipsView.pauseOverlay();
                }
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo atAdInfo) {
                // The report event's platform, code id and ecpm are filled before the click report
                // so that it carries them.
                fillAdInfo(atAdInfo);
                stamp();
                report(RewardVideoAdapter.this.reportEvent, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (rewardAdListener != null) {
                    rewardAdListener.onAdVideoBarClick();
                    stamp();
                    Logger.logDebug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    Logger.logDebug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                stamp();
                // The click is recorded on the shared EventBus under a show id resolved for this
                // platform name, the same way the impression is recorded.
                String showId = atAdInfo.getShowId();
                String platformName = AdSdkNames.toPlatformName(atAdInfo.getNetworkFirmId());
                String resolvedShowId = resolveShowId(platformName, showId);
                EventBus.getInstance().recordClick(resolvedShowId, 0, platformName);
                stamp();
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo atAdInfo) {
                Logger.logDebug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo atAdInfo) {
                // A play failure goes through fail with code 12400, which reports it, releases the
                // timeout and tells the caller. The overlay is released here, not paused as it is
                // on close.
                String format = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                stamp();
                fail(12400, format, rewardAdListener);
                stamp();
                if (RewardVideoAdapter.this.tipsView != null) {
                    RewardVideoAdapter.this.tipsView.releaseOverlay();
                }
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo atAdInfo) {
                // ecpm is captured as a string before fillAdInfo so that the same value feeds both
                // the impression record and the caller.
                String showId = atAdInfo.getShowId();
                String valueOf = String.valueOf(atAdInfo.getEcpm());
                stamp();
                String platformName = AdSdkNames.toPlatformName(atAdInfo.getNetworkFirmId());
                fillAdInfo(atAdInfo);
                stamp();
                String resolveShowId = resolveShowId(platformName, showId);
                EventBus.getInstance().recordImpression(resolveShowId, 0, valueOf, platformName);
                // The resolved show id is attached to the impression report, and stage 4 is
                // recorded for the stage tracker.
                reportWithParams(RewardVideoAdapter.this.reportEvent, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", resolveShowId);
                stamp();
                AdStageTracker.recordStage(4);
                double d = 0.0d;
                if (rewardAdListener != null) {
                    stamp();
                    // ecpm is passed on scaled by 100, or 0.0 when it can't be parsed
                    try {
                        // For example, an ecpm of 1.5 is sent as "150.0". A non-numeric string
                        // leaves d at 0.0 and sends "0.0".
                        d = Double.parseDouble(valueOf);
                        stamp();
                        valueOf = String.valueOf(d * 100.0d);
                    } catch (Exception unused) {
                        valueOf = String.valueOf(d);
                    } catch (Throwable th) {
                        String.valueOf(d);
                        throw th;
                    }
                    rewardAdListener.onAdShow(valueOf);
                    Logger.logDebug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    stamp();
                } else {
                    Logger.logDebug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                stamp();
                // The timeout is released only after the impression has been handled, and then the
                // overlay is shown over the playing ad.
                cancelTimer();
                if (RewardVideoAdapter.this.tipsView != null) {
                    RewardVideoAdapter.this.tipsView.displayOverlay();
                }
                stamp();
            }

            public static long stamp() {
                return -4312138023445667937L;
            }

            @Override
            public void onAgainReward(ATAdInfo atAdInfo) {
            }
            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean z) {
            }
            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo aTNetworkConfirmInfo) {
            }
            // Reward verification reaches the caller only from this callback; the repeat-reward
            // and second-play callbacks do nothing.
            @Override
            public void onReward(ATAdInfo atAdInfo) {
                if (rewardAdListener != null) {
                    rewardAdListener.onRewardVerify();
                }
            }
            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo atAdInfo) {
            }
            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo atAdInfo) {
            }
            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo atAdInfo) {
            }
            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo atAdInfo) {
            }
            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
            }
            @Override
            public void onRewardedVideoAdLoaded() {
            }
        };
    }

    /**
     * Creates a fresh SDK ad for the configured id on each call, registers a load-only listener,
     * attaches local extras and starts the request. The result reaches the cache only through
     * callback.
     */
    @Override
    public void load2(AdCache.LoadCallback callback) {
        ATRewardVideoAd rewardVideoAd = new ATRewardVideoAd(getActivity(), getAdConfig().getAdId());
        checkpoint();
        rewardVideoAd.setAdListener(new ATRewardVideoExListener() {
            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
                // A load failure releases the timeout and passes code 12400 with the SDK code and
                // full error text. With a null callback it is only logged.
                cancelTimer();
                mix(8771581850122239177L);
                if (callback != null) {
                    String format = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                    callback.error(12400, format);
                    ratio();
                    Logger.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + format);
                    Logger.logDebug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    seed();
                    Logger.logDebug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                seed();
            }

            @Override
            public void onRewardedVideoAdLoaded() {
                if (callback != null) {
                    ratio();
                    // The configured ad id and the loaded SDK object go to the cache callback;
                    // nothing happens when callback is null.
                    callback.onLoaded(getAdConfig().getAdId(), rewardVideoAd);
                }
            }

            public static int mix(long value) {
                return -1100741149;
            }

            public static double ratio() {
                return 0.03298476635905745;
            }

            public static float scale(boolean flag) {
                return 0.935959F;
            }

            public static int seed() {
                return -346980935;
            }

            public static String describe(boolean first, boolean second, long value, int count) {
                return "";
            }

            // Play-time events are ignored here because show sets the listener from
            // createRewardListener before playing.
            @Override
            public void onAgainReward(ATAdInfo atAdInfo) {
            }
            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean z) {
            }
            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo aTNetworkConfirmInfo) {
            }
            @Override
            public void onReward(ATAdInfo atAdInfo) {
            }
            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo atAdInfo) {
            }
            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo atAdInfo) {
            }
            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo atAdInfo) {
            }
            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo atAdInfo) {
            }
            @Override
            public void onRewardedVideoAdClosed(ATAdInfo atAdInfo) {
            }
            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo atAdInfo) {
            }
            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo atAdInfo) {
            }
            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo atAdInfo) {
            }
            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo atAdInfo) {
            }
        });
        checkpoint();
        // The OAID from SdkManager is placed in the SDK's local extras before load() so that it
        // goes with the request.
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), SdkManager.getInstance().getOaid());
        rewardVideoAd.setLocalExtra(hashMap);
        cast(0.30944616F);
        rewardVideoAd.load();
    }

    /**
     * The tips overlay is created and enabled only when the remote template's reward-tips setting
     * equals the decoded string. A null ad, or one whose status is not ready, fails with 12400
     * instead of playing.
     */
    @Override
    public void show(ATRewardVideoAd mVideoAd, RewardAd.RewardAdListener rewardAdListener) {
        AdConfigResponse.AdConfigModel adConfigModel = SdkManager.getInstance().getAdConfig();
        cast(0.11462158F);
        if (adConfigModel != null) {
            AppConfig tolog = adConfigModel.getTemplate();
            if (tolog != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(tolog.getShowRewardVideoTips())) {
                this.tipsView = new OverlayLifecycle(getActivity());
                cast(0.88636225F);
                this.tipsView.enableOverlay();
            }
        }
        cast(0.94278145F);
        if (mVideoAd == null || !mVideoAd.checkAdStatus().isReady()) {
            fail(12400, StringDecoder.decode(new byte[]{}, new byte[]{}), rewardAdListener);
        } else {
            // The timeout is released and the play listener is set before show, so every play
            // event reaches this caller.
            cancelTimer();
            mVideoAd.setAdListener(createRewardListener(rewardAdListener));
            mVideoAd.show(getActivity());
        }
        checkpoint();
    }

    /**
     * Reports the failure text, releases the timeout and forwards the failure to the listener. The
     * code sent is always 12400, whatever error value was passed in.
     */
    @Override
    public void fail(int error, String str, RewardAd.RewardAdListener rewardAdListener) {
        report(this.reportEvent, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), str);
        cast(0.22072464F);
        cancelTimer();
        if (rewardAdListener != null) {
            rewardAdListener.onError(12400, str);
        }
        checkpoint();
    }

    /**
     * Queues a native-load success listener on the same cache that show uses.
     */
    @Override
    public void onNativeLoaded(@NonNull SuccessListener successListener) {
        this.loader.enqueue(this, successListener);
        cast(0.37538958F);
    }

    public static int checkpoint() {
        return -1389411313;
    }

    public static String cast(float value) {
        return "";
    }

    @Override
    public void setCallback(RewardAd.RewardAdListener listener) {

    }

    /**
     * The report event is filled only while its platform equals the decoded string. In that case a
     * blank platform name is not written, but code id, ecpm and ext value are always set.
     */
    private void fillAdInfo(ATAdInfo adInfo) {
        if (adInfo == null) return;
        cast(0.76423264F);
        if (this.reportEvent != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(this.reportEvent.getPlatform())) {
            String platformName = AdSdkNames.toPlatformName(adInfo.getNetworkFirmId());
            if (!AdSdkNames.isBlank(platformName)) {
                this.reportEvent.platform(platformName);
            }
            cast(0.28707123F);
            String valueOf = String.valueOf(adInfo.getEcpm());
            this.reportEvent.codeId(adInfo.getNetworkPlacementId()).ecpm(valueOf).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        cast(0.97735614F);
    }

}
