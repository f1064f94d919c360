/*
 * Adapts one feed (native) ad from the ad SDK's mediation layer to the app's NativeAd2 interface,
 * with AdCache handling the queue. load and onNativeLoaded pass this adapter to AdCache.enqueue as
 * its AdSource. load2 asks the SDK for a single feed ad, wraps it in a Holder and returns it
 * through a LoadCallback, and show takes a loaded holder. show stores that holder and its callback
 * in fields that registerViewForInteraction, destroy and the interaction listener read later, so
 * show must come before views are registered. The listener reports clicks and impressions and
 * records eCPM, frequency and bidding data.
 */
package app.ads2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.qq.e.ads.cfg.VideoOption;

import java.util.List;
import java.util.Locale;

import ads.config.AdInfo;
import ads.config.AdRequest;
import ads.config.ReportBuilder;

import ad.bridge.NativeAd2;
import ad.bridge.NativeLoadListener;

import app.ad4.AdFrequencyStore;
import app.ad4.BiddingReporter;
import app.ads.sdk.SuccessListener;
import app.ads6.SdkManager;
import app.crypto.StringDecoder;
import app.db.EventBus;
import app.util6.AdEcpmHelper;
import app.util6.AdErrorCode;
import app.util6.AdSdkNames;
import app.util3.AdSkipEvents;

public class FeedAdAdapter extends AdBaseAdapter implements NativeAd2, NativeLoadListener,
        AdCache.AdSource<Holder<TTFeedAd>, NativeAd2.NativeAdCallback> {
    private final AdCache<Holder<TTFeedAd>, NativeAd2.NativeAdCallback> adLoader;
    /**
     * Callback from the latest show. It stays null until show runs, and the failure path of
     * registerViewForInteraction and the listener's click handler then skip it.
     */
    private NativeAdCallback eventCallback;
    /**
     * Holder from the latest show. While it is null, registerViewForInteraction fails, destroy
     * does nothing and onAdShow reports without eCPM data.
     */
    private Holder<TTFeedAd> feedAd;

    public FeedAdAdapter(AdRequest requestBody, AdInfo adConfig, Activity activity) {
        super(requestBody, adConfig, activity, false);
        reportEvent = ReportBuilder.create(requestBody, 0, getAdConfig());
        // A null ad id is replaced by an empty string so the cache is never given a null id.
        adLoader = new AdCache<>(getAdConfig().getChannel(), 0,
                getAdConfig().getAdId() == null ? "" : getAdConfig().getAdId());
    }

    /**
     * A new listener is built for each registration. It reads feedAd and eventCallback when an
     * event fires, not when it is created, so a later show changes what it reports.
     */
    private TTNativeAd.AdInteractionListener createInteractionListener() {
        return new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, TTNativeAd ad) {
                // The click is reported before the caller's callback is told about it.
                report(reportEvent, StringDecoder.decode(new byte[]{},
                        new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                // The eCPM info comes from the clicked ad passed in by the SDK, not from the held
                // feedAd. The platform result is reported only when that info exists.
                MediationAdEcpmInfo AdEcpmInfo = AdEcpmHelper.getNativeEcpm(ad);
                if (AdEcpmInfo != null) {
                    String sdkName = AdSdkNames.resolveSdkName(AdEcpmInfo.getSdkName(), AdEcpmInfo.getCustomSdkName());
                    SdkManager.getInstance().reportPlatformResult(sdkName, 0);
                }
                if (eventCallback != null) {
                    eventCallback.onAdClicked();
                }
            }

            // Creative clicks are neither reported nor forwarded to eventCallback.
            @Override
            public void onAdCreativeClick(View view, TTNativeAd ad) {

            }

            @Override
            public void onAdShow(TTNativeAd ad) {
                // All three values stay null when there is no held ad or no eCPM info, and the
                // calls below still run with those nulls.
                String sdkName = null;
                String showId = null;
                String ecpm = null;
                if (feedAd != null) {
                    MediationAdEcpmInfo AdEcpmInfo = AdEcpmHelper.getFeedEcpm(feedAd.getValue());
                    if (AdEcpmInfo != null) {
                        sdkName = AdSdkNames.resolveSdkName(AdEcpmInfo.getSdkName(), AdEcpmInfo.getCustomSdkName());
                        // Platform and code id are updated only for a non-blank name, but the eCPM
                        // below is set whenever the info exists, even if the name is blank.
                        if (!AdSdkNames.isBlank(sdkName)) {
                            reportEvent.platform(sdkName)
                                    .codeId(AdEcpmInfo.getSlotId())
                                    .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                    if (AdEcpmInfo != null) {
                        showId = AdEcpmInfo.getRequestId();
                        ecpm = AdEcpmInfo.getEcpm();
                        reportEvent.ecpm(ecpm);
                    }
                }
                showId = resolveShowId(sdkName, showId);
                EventBus.getInstance().recordImpression(showId, 5, ecpm, sdkName);
                reportWithParams(reportEvent, StringDecoder.decode(new byte[]{},
                        new byte[]{}), StringDecoder.decode(new byte[]{},
                        new byte[]{}), "", showId);
                // The frequency is stored under the report type. load2 reads it back for the same
                // type and sends it with the next request.
                AdFrequencyStore.saveFrequency(reportEvent.getType(), sdkName, ecpm);
                // The bidding reporter for the held holder is told the eCPM that was actually
                // shown.
                BiddingReporter.getInstance(feedAd).reportLoss(ecpm);
            }
        };
    }


    @Override
    public void registerViewForInteraction(Activity activity, ViewGroup viewGroup,
                                           List<View> clickViews,
                                           List<View> creativeViews,
                                           List<View> dislikeViews,
                                           TTNativeAd.AdInteractionListener listener,
                                           IMediationViewBinder mediationViewBinder) {
        if (feedAd != null) {
            TTFeedAd ttFeedAd = feedAd.getValue();
            if (ttFeedAd != null) {
                // The adapter's own listener is registered in place of the given one
                ttFeedAd.registerViewForInteraction(activity, viewGroup, clickViews, creativeViews, dislikeViews, createInteractionListener(), mediationViewBinder);
                return;
            }
        }
        // With no held ad, fail reports the error and passes it to eventCallback, which does
        // nothing more if show never ran.
        AdErrorCode error = AdErrorCode.FEED_UNKNOWN_ERROR;
        fail(error.getErrorCode(), error.getMessage(), eventCallback);
    }

    @Override
    public void load(NativeAdCallback callback) {
        // Loading is queued in the cache, with this adapter as the source that does the SDK
        // request.
        adLoader.enqueue(this, callback);
    }

    @Override
    public void destroy() {
        // Only the SDK ad is released. The holder and callback fields stay set.
        if (feedAd != null) {
            TTFeedAd ttFeedAd = feedAd.getValue();
            if (ttFeedAd != null) {
                ttFeedAd.destroy();
            }
        }
    }

    @Override
    public void load2(AdCache.LoadCallback<Holder<TTFeedAd>> callback) {
        // The holder is created before the request so that its bidding extras can go into the
        // slot. The same holder is then filled with the loaded ad.
        final Holder<TTFeedAd> mHolder = new Holder<>();
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        AdSlot adSlot1 = new AdSlot.Builder().setCodeId(getAdConfig().getAdId())
                .setImageAcceptedSize(AdSkipEvents.pxToDp(getActivity(), this.adSlot.getAdWidth()), this.adSlot.getAdHeight())
                .setAdCount(1)
                .setUserID(SdkManager.getInstance().getOaid())
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{})
                                , new VideoOption.Builder().setAutoPlayMuted(true).setAutoPlayPolicy(1).build())
                        .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{})
                                , AdFrequencyStore.getFrequencyMap(reportEvent.getType()))
                        .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{})
                                , BiddingReporter.getInstance(mHolder).getExtras())
                        .setBidNotify(true)
                        .setMuted(true)
                        .build())
                .build();

        // Only one ad is requested (setAdCount(1)), and only the first list entry is used below.
        adNative.loadFeedAd(adSlot1, new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                AdErrorCode error = AdErrorCode.FEED_LOAD_ERROR;
                // The message combines the feed-load error's own message, the SDK code and the SDK
                // message, in that order.
                String errorMsg = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}),
                        error.getMessage(), code, message);
                if (callback != null) {
                    callback.error(error.getErrorCode(), errorMsg);
                }
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> list) {
                // A null list and an empty list are both treated as an empty-ad error.
                if (list == null || list.isEmpty()) {
                    AdErrorCode error = AdErrorCode.FEED_EMPTY_AD;
                    if (callback != null) {
                        callback.error(error.getErrorCode(), error.getMessage());
                    }
                } else{
                    // Without a callback the loaded ad is dropped and the holder stays empty.
                    if (callback != null) {
                        TTFeedAd feedAd=list.get(0);
                        mHolder.setValue(feedAd);
                        callback.onLoaded(getAdConfig().getAdId(),mHolder);
                    }
                }
            }
        });
    }


    @Override
    public void show(Holder<TTFeedAd> holder, NativeAdCallback callback) {
        // The fields are set before the checks below, so a rejected ad is still held, and destroy
        // will release it.
        this.feedAd=holder;
        TTFeedAd mTTFeedAd=holder.getValue();
        this.eventCallback = callback;
        MediationNativeManager mediationManager = mTTFeedAd.getMediationManager();
        if (mediationManager != null) {
            // Express ads are rejected with a type error. Only the self-rendered path continues.
            if (mediationManager.isExpress()) {
                AdErrorCode error = AdErrorCode.FEED_TYPE_ERROR;
                if (callback != null) {
                    // Show errors go straight to callback.onError and not through fail, so no
                    // failure event is reported for them.
                    callback.onError(error.getErrorCode(), error.getMessage());
                }
            } else {
                // The best eCPM and cached bids are applied to this holder's bidding reporter
                // before the caller is told the ad is ready.
                BiddingReporter.getInstance(holder).applyBidResult(mediationManager.getBestEcpm(),mediationManager.getCacheList());
                if (callback != null) {
                    callback.onAdShow(mTTFeedAd);
                }
            }
        } else {
            AdErrorCode error = AdErrorCode.FEED_UNKNOWN_ERROR;
            if (callback != null) {
                callback.onError(error.getErrorCode(), error.getMessage());
            }
        }
    }

    @Override
    public void fail(int errorCode, String errorMessage, NativeAdCallback callback) {
        // Every failure is reported first and then forwarded, and a null callback only skips the
        // forwarding.
        report(reportEvent, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), errorMessage);
        if (callback != null) {
            callback.onError(errorCode, errorMessage);
        }

    }


    @Override
    public void onNativeLoaded(@NonNull SuccessListener callback) {
        // The same queue is used as in load, but with a SuccessListener as the callback.
        adLoader.enqueue(this, callback);
    }

}
