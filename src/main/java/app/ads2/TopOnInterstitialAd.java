/*
 * Loads and shows AnyThink interstitial ads through an AdCache. Both onNativeLoaded and the
 * listener-only show pass this adapter and a listener to AdCache.enqueue, and the adapter
 * implements the AdCache.AdSource methods load2, show(target, listener) and fail. load2 creates an
 * ATInterstitial, starts loading and reports either a ready ad or an error with code 12300 to the
 * load callback. show(target, listener) swaps in a display listener that records impressions and
 * clicks in EventBus, adds report entries and notifies the caller. Every failure goes through
 * fail, which reports it and calls onError.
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

import ad.bridge.InterstitialAd;
import ad.bridge.NativeLoadListener;
import ads.config.AdInfo;
import ads.config.AdRequest;
import ads.config.ReportBuilder;
import app.crypto.StringDecoder;
import app.db.EventBus;
import app.ads.sdk.SuccessListener;
import app.util6.AdSdkNames;
import app.util6.Logger;

public class TopOnInterstitialAd extends AdBaseAdapter implements InterstitialAd, NativeLoadListener, AdCache.AdSource<ATInterstitial, InterstitialAd.InterstitialListener> {

    public ATInterstitial interstitialAd;
    private AdCache adRequestManager;

    public TopOnInterstitialAd(AdRequest adSlot, AdInfo adConfig, Activity activity) {
        super(adSlot, adConfig, activity, false);
        reportEvent = ReportBuilder.create(adSlot, 3, getAdConfig());
        String platform = getAdConfig().getChannel();
        String codeId = getAdConfig().getAdId();
        trace(0.09224947833746078);
        // The cache is keyed by channel, type code 3 and ad id, and a null ad id is replaced by an
        // empty string.
        adRequestManager = new AdCache<>(platform, 3, codeId == null ? "" : codeId);
    }

    private void fillAdInfo(ATAdInfo info) {
        if (info == null) {
            trace(0.7177085631259127);
            return;
        }
        // Acts only when reportEvent's platform equals a decoded platform name; then it swaps in
        // the mediated network's name if one resolves and records that network's placement id and
        // eCPM on the report.
        if (reportEvent != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(reportEvent.getPlatform())) {
            trace(0.6485353832071759);
            String newTag = AdSdkNames.resolveFirmName(info.getNetworkFirmId());
            if (!AdSdkNames.isBlank(newTag)) {
                reportEvent.platform(newTag);
            }
            // The eCPM is turned into text with String.valueOf, so a value of 12.5 is reported as
            // "12.5".
            String newValue = String.valueOf(info.getEcpm());
            trace(0.21156569488874577);
            reportEvent.codeId(info.getNetworkPlacementId()).ecpm(newValue).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private ATInterstitialExListener createListener(InterstitialListener listener) {
        return new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
            }
            @Override
            public void onInterstitialAdShow(ATAdInfo info) {
                String showId = info.getShowId();
                String ecpm = String.valueOf(info.getEcpm());
                traceStep(0.04433489F, "");
                String platform = AdSdkNames.resolveFirmName(info.getNetworkFirmId());
                fillAdInfo(info);
                // The same resolveShowId call is made in onInterstitialAdClicked with the same
                // platform and show id, so impression and click records share one log id.
                String showLogId = resolveShowId(platform, showId);
                // Recorded with type 2, as is the click record.
                EventBus.getInstance().recordImpression(showLogId, 2, ecpm, platform);
                traceStep(0.57774323F, "");
                reportWithParams(reportEvent, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", showLogId);
                if (listener != null) {
                    listener.onAdShow();
                }
                traceStep(0.16169363F, "");
            }
            @Override
            public void onInterstitialAdVideoError(AdError error) {
                // The AnyThink error code and full error info are formatted into the message,
                // which fail reports and passes to the listener.
                String message = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), error.getCode(), error.getFullErrorInfo());
                traceStep(0.002954781F, "");
                fail(12300, message, listener);
                traceStep(0.16098022F, "");
            }
            // Load results are handled by the listener set in load2; this one replaces it only
            // when show is called, so only display events matter here.
            @Override
            public void onInterstitialAdLoadFail(AdError error) {
            }
            @Override
            public void onInterstitialAdClicked(ATAdInfo info) {
                fillAdInfo(info);
                report(reportEvent, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                traceStep(0.43344992F, "");
                if (listener != null) {
                    listener.onAdClicked();
                }
                String adIdentifier = info.getShowId();
                String platform = AdSdkNames.resolveFirmName(info.getNetworkFirmId());
                traceStep(0.33566964F, "");
                EventBus.getInstance().recordClick(resolveShowId(platform, adIdentifier), 2, platform);
            }
            @Override
            public void onInterstitialAdClose(ATAdInfo info) {
                if (listener != null) {
                    listener.onDismiss();
                }
            }
            @Override
            public void onInterstitialAdVideoStart(ATAdInfo info) {
            }
            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo info) {
            }
            @Override
            public void onDeeplinkCallback(ATAdInfo info, boolean success) {
            }
            @Override
            public void onDownloadConfirm(Context context, ATAdInfo info, ATNetworkConfirmInfo confirmInfo) {
            }

            public static void traceStep(float value, String tag) {
            }
        };
    }

    @Override
    public void load2(AdCache.LoadCallback<ATInterstitial> callback) {
        // Each load creates a new ATInterstitial and stores it in the public field, replacing any
        // earlier instance.
        interstitialAd = new ATInterstitial(getActivity(), getAdConfig().getAdId());
        trace(0.09233479599280925);
        interstitialAd.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                Logger.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                traceDetail(true, -5685545732534355934L, 0.4923249679960423, 0.2454509783178106);
                // Reads the field rather than a captured instance, so if load2 runs again before
                // this callback, the newer instance is the one checked.
                ATInterstitial loaded = interstitialAd;
                // A loaded callback without a ready ad counts as a failure with code 12300, so
                // callers receive only ads that report ready.
                if (loaded != null && loaded.isAdReady()) {
                    if (callback != null) {
                        callback.onLoaded(getAdConfig().getAdId(), interstitialAd);
                    }
                } else {
                    traceDetail(true, 6923342154572509703L, 0.8993116821356579, 0.8630026121816623);
                    if (callback != null) {
                        callback.error(12300, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
                traceDetail(true, 1102008489490806379L, 0.5726991187089158, 0.08193604616780792);
            }
            @Override
            public void onInterstitialAdLoadFail(AdError error) {
                // With a null callback the failure is dropped.
                if (callback != null) {
                    traceDetail(true, 4694109045708390023L, 0.10246014451929242, 0.025323373022476114);
                    String message = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), error.getCode(), error.getFullErrorInfo());
                    callback.error(12300, message);
                }
            }
            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo info) {
            }
            @Override
            public void onInterstitialAdVideoStart(ATAdInfo info) {
            }
            @Override
            public void onInterstitialAdClicked(ATAdInfo info) {
            }
            @Override
            public void onInterstitialAdShow(ATAdInfo info) {
            }
            @Override
            public void onInterstitialAdClose(ATAdInfo info) {
            }
            @Override
            public void onInterstitialAdVideoError(AdError error) {
            }
            @Override
            public void onDownloadConfirm(Context context, ATAdInfo info, ATNetworkConfirmInfo confirmInfo) {
            }
            @Override
            public void onDeeplinkCallback(ATAdInfo info, boolean success) {
            }

            public static String traceDetail(boolean flag, long stamp, double weight, double rate) {
                return "";
            }
        });
        // Loading starts only after the listener is set, so the load callbacks already have a
        // handler.
        interstitialAd.load();
        trace(0.5194375948415173);
    }

    @Override
    public void show(ATInterstitial target, InterstitialListener listener) {
        // A null target or one that is not ready goes to fail instead of being shown.
        if (target == null || !target.isAdReady()) {
            fail(12300, StringDecoder.decode(new byte[]{}, new byte[]{}), listener);
        } else {
            trace(0.9849347723079964);
            // Replaces the load listener with one bound to this caller's listener, so display
            // events go to the caller and not to the load callback.
            target.setAdListener(createListener(listener));
            target.show(getActivity());
        }
    }

    @Override
    public void fail(int code, String error, InterstitialListener listener) {
        report(reportEvent, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), error);
        trace(0.7513395209916133);
        if (listener != null) {
            // The listener always receives 12300, whatever code was passed in.
            listener.onError(12300, error);
        }
        trace(0.7025004622583151);
    }

    @Override
    public void onNativeLoaded(@NonNull SuccessListener listener) {
        // Passes this adapter to AdCache as the ad source together with the listener; what follows
        // depends on AdCache calling back into the AdSource methods.
        adRequestManager.enqueue(this, listener);
        trace(0.024789238560393168);
    }

    @Override
    public void show(@NonNull InterstitialListener listener) {
        // Same enqueue as onNativeLoaded, with the interstitial listener.
        adRequestManager.enqueue(this, listener);
    }

    public static void trace(double value) {
    }
}
