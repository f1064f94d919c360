/*
 * Adapts an ATInterstitial ad from the AnyThink SDK to the app's AdLoader interface and routes
 * every request through an AdCache. loadAd and showAd start a timeout, stop the cache unless
 * keepCache is set, and enqueue this adapter with the caller's callback. load2 and show are the
 * AdCache.AdSource hooks. load2 creates an ATInterstitial, gives it a listener that reports only
 * load success or failure, and starts the load. show swaps in the listener from createListener,
 * which reports clicks, impressions with a price, close and video errors. The timeout controller,
 * reportEvent and the interstitial field are shared by these paths.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import ads.config.AdInfo;
import ads.config.AdRequest;
import ads.config.ReportBuilder;

import app.crypto.StringDecoder;
import app.db.EventBus;
import app.ads.sdk.SuccessListener;
import app.util6.AdSdkNames;
import adutil.AdStageTracker;
import app.util6.Logger;

import ad.bridge.AdLoader;
import ad.bridge.NativeLoadListener;

/**
 * Acts as the AdCache source: load2 produces ATInterstitial objects and show displays one for an
 * AdLoadCallback caller.
 */
public class AnythinkInterstitialAdapter extends AdBaseAdapter implements AdLoader, NativeLoadListener,
        AdCache.AdSource<ATInterstitial, AdLoader.AdLoadCallback> {
    /**
     * Holds the interstitial made by the latest load2 call. Its load listener reads this field
     * instead of a captured local, so a newer load2 call changes which object an older pending
     * load checks.
     */
    public ATInterstitial interstitial;
    /**
     * The cache is keyed by channel, type code 5 and ad id. showAd and onNativeLoaded both hand
     * work to it through enqueue.
     */
    private AdCache loader;

    public AnythinkInterstitialAdapter(AdRequest adSlot2, AdInfo adInfo, Activity activity) {
        super(adSlot2, adInfo, activity, true);
        recordCall(3300779913329371278L, -4646409610528312729L, 521995476, -1405018584400368242L);
        // Report type code 5 is the same code the cache is built with below.
        reportEvent = ReportBuilder.create(adSlot2, 5, getAdConfig());
        String channel = getAdConfig().getChannel();
        String adId = getAdConfig().getAdId();
        recordCall(2337321702508455528L, 4077259516245911439L, -237336203, -202711148270130073L);
        // A null ad id becomes empty text, so the cache never gets a null key.
        if (adId == null) {
            adId = "";
        }
        loader = new AdCache<>(channel, 5, adId);
    }

    /**
     * Copies platform, placement id (as the code id), eCPM and an extra value into reportEvent.
     * This happens only when the report's current platform equals a decoded name; a null info is
     * only logged. For example, an eCPM of 12.5 is stored as the text "12.5".
     */
    private void applyAdInfo(ATAdInfo info) {
        if (info == null) {
            logDebug(0.6001728F, 1190377234891468018L, "", true);
            return;
        }
        // Copy the network's platform, placement and eCPM into the report.
        if (reportEvent != null
                && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(reportEvent.getPlatform())) {
            String platform = AdSdkNames.toPlatform(info.getNetworkFirmId());
            logDebug(0.16419065F, -7994403069377748480L, "", false);
            // If the network id maps to an empty platform, the report keeps its existing platform.
            if (!AdSdkNames.isEmpty(platform)) {
                reportEvent.platform(platform);
            }
            String ecpm = String.valueOf(info.getEcpm());
            ReportBuilder builder = reportEvent.codeId(info.getNetworkPlacementId()).ecpm(ecpm);
            String extValue = StringDecoder.decode(new byte[]{}, new byte[]{});
            logDebug(0.27067804F, 8557332809686994246L, "", false);
            builder.extValue(extValue);
        }
    }

    /**
     * Cancels adController when one is set, so a pending timeout does not fire after the request
     * has shown or failed. It is called from show, fail and the load-failure path through
     * stopLoad.
     */
    private void cancelTimeout() {
        if (adController != null) {
            recordDuration(7402660267508766885L);
            adController.cancel();
        }
    }

    /**
     * Builds the display-time listener. The callback may be null and each forwarding step checks
     * it. Load events here are only logged, because loading is handled by the listener set in
     * load2.
     */
    private ATInterstitialExListener createListener(AdLoader.AdLoadCallback callback) {
        return new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdClicked(ATAdInfo info) {
                AnythinkInterstitialAdapter.applyAdInfoTo(AnythinkInterstitialAdapter.this, info);
                recordAction(0.7429272480280381, false, 0.64450294F);
                report(reportEvent, StringDecoder.decode(new byte[]{},
                        new byte[]{}), StringDecoder.decode(new byte[]{},
                        new byte[]{}), "");
                if (callback != null) {
                    callback.onAdVideoBarClick();
                }
                recordEvent();
                String showId = info.getShowId();
                String platform = AdSdkNames.toPlatform(info.getNetworkFirmId());
                // The click is counted once, under the show id resolved together with the platform
                // name.
                EventBus.getInstance().recordClick(resolveShowId(platform, showId), 1, platform);
            }

            @Override
            public void onInterstitialAdLoaded() {
                Logger.logDebug(StringDecoder.decode(new byte[]{},
                        new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                recordAction(0.4577390112175579, false, 0.36840844F);
            }

            public static long recordAction(double d, boolean z, float f) {
                return -2470776164991231966L;
            }

            public static void recordEvent() {
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo info) {
                String showId = info.getShowId();
                StringBuilder sb = new StringBuilder();
                sb.append(info.getEcpm());
                String sb2 = sb.toString();
                recordAction(0.7276689407821799, false, 0.2448991F);
                String platform = AdSdkNames.toPlatform(info.getNetworkFirmId());
                AnythinkInterstitialAdapter.applyAdInfoTo(AnythinkInterstitialAdapter.this, info);
                String resolveShowId = resolveShowId(platform, showId);
                // The impression records the plain eCPM text built above, not the price multiplied
                // by 100 that the callback gets.
                EventBus.getInstance().recordImpression(resolveShowId, 1, sb2, platform);
                recordAction(0.5913884526921874, true, 0.8102172F);
                AdBaseAdapter adBaseAdapter = AnythinkInterstitialAdapter.this;
                adBaseAdapter.reportWithParams(adBaseAdapter.reportEvent,
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "", resolveShowId);
                AdStageTracker.recordStage(5);
                if (callback != null) {
                    recordEvent();
                    // The price handed on is the eCPM times 100, or 0 when it can't be parsed.
                    String price;
                    try {
                        // For example, an eCPM of 12.5 becomes 1250.0 and is passed on as the text
                        // "1250.0".
                        double ecpm = Double.parseDouble(sb2);
                        recordEvent();
                        price = String.valueOf(ecpm * 100.0);
                    } catch (Exception e) {
                        price = String.valueOf(0.0);
                    }
                    callback.onAdShow(price);
                }
                recordAction(0.7163447842412498, false, 0.8908835F);
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo info) {
                if (callback != null) {
                    recordEvent();
                    // On close, the callback gets the configured ad id through onAdReady.
                    callback.onAdReady(getAdConfig().getAdId());
                }
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo info) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo info) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                // Formats the error code with the full error info, logs it, and ends the request
                // through fail, which also cancels the timeout.
                String format = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        adError.getCode(), adError.getFullErrorInfo());
                recordAction(0.3488178593145752, true, 0.87969583F);
                Logger.logDebug(StringDecoder.decode(new byte[]{},
                        new byte[]{}), StringDecoder.decode(new byte[]{},
                        new byte[]{}) + format);
                fail(12500, format, callback);
                recordAction(0.12111867607350724, true, 0.82967603F);

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo info, boolean isSuccess) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo info, ATNetworkConfirmInfo networkInfo) {
            }
        };
    }

    @Override
    public void loadAd(AdLoader.AdLoadCallback callback) {
        // A plain load does not keep the cache: it becomes showAd with keepCache false, which
        // stops the cache before enqueueing.
        showAd(callback, false);
    }

    @Override
    public void load2(AdCache.LoadCallback<ATInterstitial> callback) {
        // Each call makes a new interstitial and overwrites the field before attaching the
        // load-only listener.
        interstitial = new ATInterstitial(getActivity(), getAdConfig().getAdId());
        logDebug(0.58202493F, -8977214478935481523L, "", true);
        interstitial.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                // A load failure cancels the timeout, then reports code 12300 with the formatted
                // error text.
                AnythinkInterstitialAdapter.stopLoad(AnythinkInterstitialAdapter.this);
                checkCodes(1169306349, -1657194646);
                if (callback != null) {
                    String format = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            adError.getCode(), adError.getFullErrorInfo());
                    callback.error(12300, format);
                }
                describeLoad(0.06802864074747228, false, -9062923092609810736L);
            }

            @Override
            public void onInterstitialAdLoaded() {
                ATInterstitial loaded = AnythinkInterstitialAdapter.this.interstitial;
                // Success is reported only when the interstitial in the field says it is ready.
                // Otherwise the callback gets the same code 12300 with a fixed message, and the
                // timeout is left running.
                if (loaded != null && loaded.isAdReady()) {
                    describeLoad(0.5359821215471353, true, 1314209510897944125L);
                    if (callback != null) {
                        callback.onLoaded(getAdConfig().getAdId(), AnythinkInterstitialAdapter.this.interstitial);
                    }
                } else {
                    checkCodes(-880820056, 2059289708);
                    if (callback != null) {
                        callback.error(12300,
                                StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                    }
                }
            }

            public static boolean isValid(String str, long j, float f, double d) {
                return true;
            }

            public static String describeLoad(double d, boolean z, long j) {
                return "";
            }

            public static double weight(boolean z, String str, String str2, float f) {
                return 0.559856882636313;
            }

            public static boolean checkCodes(int i, int i2) {
                return false;
            }

            public static float ratio() {
                return 0.30096543F;
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo info, boolean isSuccess) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo info, ATNetworkConfirmInfo networkInfo) {
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo info) {
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo info) {
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo info) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo info) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo info) {
            }
        });
        recordDuration(-6136725217264311688L);
        // The listener is attached before load() starts, so no load event can arrive without a
        // handler.
        interstitial.load();
    }

    @Override
    public void show(ATInterstitial interstitialAd, AdLoader.AdLoadCallback callback) {
        // The timeout is cancelled first, whether or not the ad turns out to be ready.
        cancelTimeout();
        if (interstitialAd != null && interstitialAd.isAdReady()) {
            recordCall(544055204186957593L, 847350619562201502L, -1822718803, -3710982439877943209L);
            // The display listener replaces the load listener, so show, click, close and
            // video-error events reach this callback.
            interstitialAd.setAdListener(createListener(callback));
            interstitialAd.show(getActivity());
        } else {
            recordStep(0.36215866F, 6909621494886721489L, "");
            // A null or not-ready ad ends the request with code 12500.
            fail(12500,
                    StringDecoder.decode(new byte[]{}, new byte[]{}), callback);
        }
        recordStep(0.6542119F, 5389044979355851864L, "");
    }

    /**
     * Reports the message, cancels the timeout, then passes the message to the callback with code
     * 12500.
     */
    @Override
    public void fail(int code, String message, AdLoader.AdLoadCallback callback) {
        report(reportEvent, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        logDebug(0.8641442F, -6968255720431211729L, "", true);
        cancelTimeout();
        if (callback != null) {
            callback.onError(12500, message);
        }
    }

    @Override
    public void onNativeLoaded(@NonNull SuccessListener params) {
        // The success params are queued in the cache with this adapter as their source.
        loader.enqueue(this, params);
        recordDuration(3382578194553256560L);
    }

    @Override
    public void showAd(AdLoader.AdLoadCallback callback, boolean keepCache) {
        // The timeout is started before anything else so that show, fail or a load failure can
        // cancel it. If keepCache is false, the cache is stopped before the new request is
        // enqueued.
        scheduleTimeout();
        logDebug(0.49537092F, 5401231957523002639L, "", true);
        if (!keepCache) {
            loader.stop();
        }
        recordStep(0.0417372F, 4175822808187829917L, "");
        loader.enqueue(this, callback);
    }

    /**
     * Static bridge the anonymous listener uses to reach the private applyAdInfo.
     */
    public static void applyAdInfoTo(AnythinkInterstitialAdapter anythinkInterstitialAdapter, ATAdInfo aTAdInfo) {
        anythinkInterstitialAdapter.applyAdInfo(aTAdInfo);
    }

    public static boolean logDebug(float f, long j, String str, boolean z) {
        return true;
    }

    public static boolean recordCall(long j, long j2, int i, long j3) {
        return true;
    }

    public static double recordDuration(long j) {
        return 0.09775331545168187;
    }

    public static void recordStep(float f, long j, String str) {
    }

    /**
     * Static bridge the load listener uses to cancel the timeout on a load failure.
     */
    public static void stopLoad(AnythinkInterstitialAdapter anythinkInterstitialAdapter) {
        anythinkInterstitialAdapter.cancelTimeout();
    }
}
