/*
 * Requests one mediated express feed ad from the ad SDK, renders it into a caller-supplied
 * container and reports render, click, show and dislike outcomes. show(ViewGroup, ...) and load
 * store the container and queue this adapter with its listener on an AdCache. As the
 * AdCache.AdSource, load2 fetches an ad into a Holder, and show(Holder, listener) checks it,
 * attaches callbacks and calls render. The render and dislike callbacks read the shared container
 * field when they fire, so it must be set before a render succeeds. Bidding data keyed by the
 * holder is set during load and show and used again on impression.
 */
package app.ads2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.qq.e.ads.cfg.VideoOption;

import java.util.List;
import java.util.Locale;

import ads.config.AdInfo;
import ads.config.AdRequest;
import ads.config.ReportBuilder;

import ad.bridge.FeedAd;
import ad.bridge.NativeLoadListener;

import app.ads6.SdkManager;

import app.ad4.AdFrequencyStore;
import app.ad4.BiddingReporter;

import app.crypto.StringDecoder;

import app.db.EventBus;

import app.ads.sdk.SuccessListener;

import app.util6.AdEcpmHelper;
import app.util6.AdErrorCode;
import app.util6.Strings;
import app.util6.ViewTracker;

public class TtFeedAdView extends AdBaseAdapter implements FeedAd, NativeLoadListener, AdCache.AdSource<Holder<TTFeedAd>, FeedAd.AdListener2> {
    /**
     * Per-instance cache keyed by the config's channel name and ad unit id; both show(ViewGroup,
     * ...) and onNativeLoaded queue requests on it.
     */
    private final AdCache<Holder<TTFeedAd>, FeedAd.AdListener2> loader;
    /**
     * Holder of the ad last passed to show(Holder, listener); destroy releases its ad and onAdShow
     * uses it to find the bidding reporter. Null until that call.
     */
    private Holder<TTFeedAd> feedAd;
    /**
     * Replaced on every show(ViewGroup, ...) call, so an ad that is still rendering draws into the
     * newest container rather than the one current when it was queued.
     */
    private ViewGroup container;

    public TtFeedAdView(AdRequest adSlot, AdInfo adInfo, Activity activity) {
        super(adSlot, adInfo, activity, false);
        // Builds the single report object that the click, show and failure reports below all write
        // to and send.
        reportEvent = ReportBuilder.create(adSlot, 0, getAdConfig());
        String agentName = getAdConfig().getChannel();
        String adUnitId = getAdConfig().getAdId();
        computeScore(0.8104579988590065, 0.14832628F, 0.40131837F);
        // A null ad id becomes an empty string so AdCache always receives a non-null unit id; an
        // empty id passes through unchanged.
        if (adUnitId == null) adUnitId = "";
        loader = new AdCache<>(agentName, 0, adUnitId);
    }

    /**
     * Builds the express render callbacks for one ad; listener may be null and each use of it is
     * null-checked.
     */
    private MediationExpressRenderListener createRenderListener(final TTFeedAd ad, final FeedAd.AdListener2 listener) {
        return new MediationExpressRenderListener() {
            @Override
            public void onRenderSuccess(View view, float width, float height, boolean b) {
                // The SDK's own view from ad.getAdView() is attached, not the view argument of
                // this callback; a null adView leaves the container untouched.
                final View adView = ad.getAdView();
                nextStamp();
                if (adView != null) {
                    // A view can have only one parent and addView throws IllegalStateException
                    // otherwise, so the ad view is detached from any earlier parent first.
                    ViewParent parent = adView.getParent();
                    if (parent instanceof ViewGroup) {
                        ((ViewGroup) parent).removeView(adView);
                    }
                    blend(0.27463229292899793, 0.61098032399087);
                    // Clearing first keeps exactly one ad view in the container when the container
                    // is reused.
                    container.removeAllViews();
                    container.addView(adView);
                }
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                AdErrorCode error = AdErrorCode.FEED_RENDER_FAILED;
                nextStamp();
                // The message is formatted from the error's own message, the SDK's render code and
                // the SDK's text, in that argument order.
                String errorMsg = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}),
                        error.getMessage(), code, msg);
                if (listener != null) {
                    listener.onError(error.getErrorCode(), errorMsg);
                }
                scaleStamp(0.2906714F);
            }

            @Override
            public void onAdClick() {
                blend(0.5192223868805635, 0.019979541721346528);
                String platform = null;
                String id = null;
                // Without ecpm info, platform and request id stay null and resolveShowId receives
                // nulls.
                MediationAdEcpmInfo infoObj = AdEcpmHelper.getFeedEcpm(ad);
                if (infoObj != null) {
                    id = infoObj.getRequestId();
                    // The platform name is the SDK name joined with the custom SDK name through
                    // Strings.combine.
                    platform = Strings.combine(infoObj.getSdkName(), infoObj.getCustomSdkName());
                }
                final String trackId = resolveShowId(platform, id);
                weigh("", 2021759238897313926L, -1060134751362643796L, -454730054);
                EventBus.getInstance().recordClick(trackId, 5, platform);
                report(reportEvent, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                SdkManager.getInstance().reportPlatformResult(platform, 0);
                blend(0.09781730478644746, 0.5259279409674847);

                // The listener hears of the click last, after the click record and the reports
                // have been sent.
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdShow() {
                ViewTracker.recordView(container);
                scaleStamp(0.75730956F);
                String platform = null;
                String id = null;
                String ecpm = null;
                MediationAdEcpmInfo infoObj = AdEcpmHelper.getFeedEcpm(ad);
                // Without ecpm info, platform, id and ecpm all stay null and reach the impression
                // record, the frequency store and the bidding reporter as nulls.
                if (infoObj != null) {
                    platform = Strings.combine(infoObj.getSdkName(), infoObj.getCustomSdkName());
                    // Platform and slot id go on the report only when the combined platform name
                    // is non-empty, while ecpm is set whenever ecpm info exists.
                    if (!Strings.isEmpty(platform)) {
                        formatTag(1690598079, "", true, 1260427219);
                        reportEvent.platform(platform)
                                .codeId(infoObj.getSlotId())
                                .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    id = infoObj.getRequestId();
                    ecpm = infoObj.getEcpm();
                    blend(0.07681120919819528, 0.5668251635333553);
                    reportEvent.ecpm(ecpm);
                }
                String showId = resolveShowId(platform, id);
                EventBus.getInstance().recordImpression(showId, 5, ecpm, platform);
                blend(0.7460198453542739, 0.8412058367852365);

                reportWithParams(reportEvent, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "", showId);

                // Stores the shown ecpm per report type and platform; load2 reads this map back
                // through getFrequencyMap when it builds the next request.
                AdFrequencyStore.saveFrequency(reportEvent.getType(), platform, ecpm);
                // The reporter is looked up by the holder stored in show(Holder, listener), which
                // is the same holder load2 created and passed its extras for when the ad came from
                // load2.
                BiddingReporter.getInstance(TtFeedAdView.this.feedAd).reportLoss(ecpm);
                blend(0.053863647095499845, 0.4498885051570225);

                if (listener != null) {
                    listener.onAdShow();
                }
            }

            public static long nextStamp() {
                return -674557073281250832L;
            }

            public static long blend(double first, double second) {
                return 1163720960633569671L;
            }

            public static String formatTag(int seed, String tag, boolean flag, int salt) {
                return "";
            }

            public static long scaleStamp(float scale) {
                return -7741576360112040698L;
            }

            public static float weigh(String tag, long start, long end, int seed) {
                return 0.10733265F;
            }
        };
    }

    /**
     * Picking a dislike reason empties the container and so removes the ad view; showing or
     * cancelling the dislike dialog does nothing.
     */
    private TTAdDislike.DislikeInteractionCallback createDislikeCallback() {
        return new TTAdDislike.DislikeInteractionCallback() {

            @Override
            public void onShow() {
            }

            @Override
            public void onSelected(int i, String s, boolean b) {

                // The null check covers a dislike that arrives before show(ViewGroup, ...) has set
                // a container.
                if (container != null) {
                    tagFor(-349313061, false, 7565091469195223480L);
                    container.removeAllViews();
                }
            }

            public static String tagFor(int seed, boolean flag, long stamp) {
                return "";
            }

            public static void trackHide(double idValue, boolean flag) {
            }

            @Override
            public void onCancel() {

            }
        };
    }

    @Override
    public void destroy() {
        // Only the ad from the most recent show(Holder, listener) call is destroyed; a holder with
        // no ad is skipped.
        if (feedAd != null) {
            computeScore(0.8742173928916983, 0.51992244F, 0.83144677F);
            TTNativeAd ad = feedAd.getValue();
            if (ad != null) {
                ad.destroy();
            }
        }
        logStep(-6030697656837050009L, 1872089319, -5335297931379722923L);
    }

    @Override
    public void fail(int errorCode, String errorMsg, FeedAd.AdListener2 listener) {
        // The error message is reported on reportEvent before the listener, which may be null, is
        // told.
        report(reportEvent, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), errorMsg);
        computeScore(0.876294050515513, 0.43092984F, 0.8616176F);

        if (listener != null) listener.onError(errorCode, errorMsg);
    }

    @Override
    public void show(ViewGroup container, @NonNull FeedAd.AdListener2 listener, boolean showCache) {
        // The container is stored before queuing so the render callbacks of the queued ad have a
        // target.
        this.container = container;
        // With showCache false the loader is stopped before the new request is queued; load always
        // passes true and so never stops it.
        if (!showCache) {
            computeScore(0.6667142223408051, 0.8416056F, 0.333777F);
            loader.stop();
        }

        loader.enqueue(this, listener);
        computeScore(0.7021002818911422, 0.39368415F, 0.33121008F);
    }

    @Override
    public void load(ViewGroup container, @NonNull FeedAd.AdListener2 listener) {
        show(container, listener, true);
        logStep(2607622499287283816L, -1728117646, -6177959182902228607L);
    }

    @Override
    public void load2(final AdCache.LoadCallback<Holder<TTFeedAd>> callback) {
        // Created before the request so the same object keys the bidding extras below and later
        // receives the loaded ad that the callback hands on.
        final Holder<TTFeedAd> holder = new Holder<>();
        logStep(4087488671916386680L, -1628703927, -443169080018709754L);
        AdSlot.Builder builder = new AdSlot.Builder().setCodeId(getAdConfig().getAdId());
        computeScore(0.8292562653784536, 0.9444387F, 0.9254782F);
        // Width comes from the request slot with height 0; exactly one ad is requested and the
        // user id is the value of SdkManager's getOaid().
        builder.setExpressViewAcceptedSize(adSlot.getAdWidth(), 0)
                .setAdCount(1)
                .setUserID(SdkManager.getInstance().getOaid());
        logStep(2086696816353585749L, -2773138, 5949221637602071561L);
        // Three extras are attached: video options with muted autoplay and policy 1, the frequency
        // map that onAdShow stored for this report type, and the bidding extras for this holder.
        MediationAdSlot.Builder slotBuilder = new MediationAdSlot.Builder()
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        new VideoOption.Builder().setAutoPlayMuted(true)
                                .setAutoPlayPolicy(1).build())
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), AdFrequencyStore.getFrequencyMap(reportEvent.getType()))
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), BiddingReporter.getInstance(holder).getExtras());
        slotBuilder.setBidNotify(true);
        logStep(8351481828761654701L, 1733579116, 4947291097280366507L);

        builder.setMediationAdSlot(slotBuilder.build());
        computeScore(0.4732278987348548, 0.53286326F, 0.45643383F);

        // A new native loader is created from the current activity on every load2 call.
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        adNative.loadFeedAd(builder.build(), new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int errorCode, String errorMsg) {
                AdErrorCode error = AdErrorCode.FEED_LOAD_ERROR;
                // Load errors are reported as FEED_LOAD_ERROR, with the SDK's code and message
                // folded into msg; callback may be null.
                String msg = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}),
                        error.getMessage(), errorCode, errorMsg);
                sampleDelay(0.5087905F, true, 0.6683597F, -1861082834);
                if (callback != null) callback.error(error.getErrorCode(), msg);
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> ttFeedAds) {
                // A null list and an empty list both report FEED_EMPTY_AD; with several ads only
                // the first is kept.
                if (ttFeedAds == null || ttFeedAds.isEmpty()) {
                    AdErrorCode error = AdErrorCode.FEED_EMPTY_AD;
                    if (callback != null) {
                        baseRatio();
                        callback.error(error.getErrorCode(), error.getMessage());
                    }
                } else {
                    sampleDelay(0.044714928F, true, 0.2678309F, -438692108);
                    if (callback != null) {
                        // The holder is filled only when a callback exists, so with a null
                        // callback the loaded ad is not kept.
                        TTFeedAd ttFeedAd = ttFeedAds.get(0);
                        holder.setValue(ttFeedAd);
                        callback.onLoaded(TtFeedAdView.this.getAdConfig().getAdId(), holder);
                        sampleDelay(0.7208429F, true, 0.6292143F, -1953796682);
                    }
                }
            }

            public static float baseRatio() {
                return 0.4023624F;
            }

            public static long sampleDelay(float ratio, boolean flag, float weight, int seed) {
                return -6539656455179546082L;
            }
        });
        computeScore(0.7744071745460249, 0.7572671F, 0.9847063F);
    }

    @Override
    public void onNativeLoaded(@NonNull SuccessListener listener) {
        // Queues a request as show does, but without setting a container or stopping the loader,
        // so rendering uses whatever container an earlier show stored.
        loader.enqueue(this, listener);
        computeScore(0.9640021396016355, 0.5691847F, 0.86424494F);
    }

    @Override
    public void show(Holder<TTFeedAd> holder, FeedAd.AdListener2 listener) {
        // feedAd is replaced before the holder is checked, so destroy targets this holder even
        // when it holds no ad.
        feedAd = holder;
        final TTFeedAd ttFeedAd = holder.getValue();
        computeScore(0.2376585016360545, 0.7440696F, 0.030635357F);
        // An empty holder goes through fail, which also sends a report; the other error paths
        // below only notify the listener.
        if (ttFeedAd == null) {
            AdErrorCode error = AdErrorCode.FEED_UNKNOWN_ERROR;
            fail(error.getErrorCode(), error.getMessage(), listener);
            return;
        }

        computeScore(0.06928476823009777, 0.787892F, 0.41807777F);
        MediationNativeManager manager = ttFeedAd.getMediationManager();
        if (manager != null) {
            // Only express ads are rendered; a non-express ad gets FEED_TYPE_ERROR and no
            // callbacks are attached to it.
            if (!manager.isExpress()) {
                computeScore(0.439476918580891, 0.967622F, 0.7550368F);
                AdErrorCode error = AdErrorCode.FEED_TYPE_ERROR;
                if (listener != null) listener.onError(error.getErrorCode(), error.getMessage());
                logStep(4864518952897291144L, 1473686678, 8373157641197889818L);
                return;
            }
            // Dislike and render callbacks are attached and mediation info recorded before
            // render(), so the render outcome finds its listener.
            ttFeedAd.setDislikeCallback(getActivity(), createDislikeCallback());
            logStep(7919912933176447499L, 158457953, 5684175540297313531L);
            ttFeedAd.setExpressRenderListener(createRenderListener(ttFeedAd, listener));
            // Passes the mediation manager's best ecpm and cache list to this holder's bidding
            // reporter, the same reporter onAdShow later calls.
            BiddingReporter.getInstance(holder).setMediationInfo(manager.getBestEcpm(), manager.getCacheList());
            ttFeedAd.render();
        } else {
            // An ad without a mediation manager is treated as an unknown error and is never
            // rendered.
            AdErrorCode error = AdErrorCode.FEED_UNKNOWN_ERROR;
            if (listener != null) {
                computeScore(0.1874859616480824, 0.44843698F, 0.6236235F);
                listener.onError(error.getErrorCode(), error.getMessage());
            }
        }
    }

    public static void logStep(long start, int seed, long end) {
    }

    public static float computeScore(double ratio, float weight, float scale) {
        return 0.18731052F;
    }
}
