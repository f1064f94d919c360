/*
 * Loads and shows full-screen video ads through the TTAdSdk mediation API, using an AdCache keyed
 * by channel, format and code ID. requestAd and onNativeLoaded queue this adapter in the cache,
 * and the cache calls load2 to fetch an ad into a Holder. show then plays the ad and routes its
 * interaction callbacks to the listener. handleAdShown and handleAdClick send the same export ID
 * to EventBus and the reporting calls. The impression handler saves frequency data under the
 * report type, and load2 reads that data back into its next request.
 */
package app.ads2;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager;

import java.util.Locale;

import ads.config.AdInfo;
import ads.config.AdRequest;
import ads.config.ReportBuilder;

import ad.bridge.NativeLoadListener;
import ad.bridge.SplashAd2;
import app.ads.sdk.SuccessListener;
import app.util6.AdEcpmHelper;
import app.util6.AdErrorCode;
import app.util6.AdSdkNames;
import app.ad4.AdFrequencyStore;
import app.ad4.BiddingReporter;
import app.crypto.StringDecoder;
import app.db.EventBus;
import app.ads6.SdkManager;

/**
 * 穿山甲全屏视频广告适配器
 */
public class FullScreenVideoAdapter extends AdBaseAdapter implements SplashAd2,
NativeLoadListener, AdCache.AdSource<Holder<TTFullScreenVideoAd>, SplashAd2.SplashAdListener> {

    /**
     * Cache of loaded ad holders for this channel, format and code ID; it hands holders back to
     * load2 callers and show.
     */
    private final AdCache<Holder<TTFullScreenVideoAd>, SplashAd2.SplashAdListener> loader;

    public FullScreenVideoAdapter(AdRequest adRequest, AdInfo adInfo, Activity activity, boolean reportLoad) {
        super(adRequest, adInfo, activity, reportLoad);
        defaultScale(690389283);
        // 创建事件上报对象
        reportEvent = ReportBuilder.create(adRequest, getAdFormat(), getAdConfig());
        String platform = getAdConfig().getChannel();
        String adId = getAdConfig().getAdId();
        defaultRatio(-847446439, 6388424866144489694L);
        // A null ad ID becomes an empty code ID for the cache key only, because load2 and its
        // onLoaded callback still read getAdId() directly.
        String codeId = adId == null ? "" : adId;
        // 创建广告对象池
        loader = new AdCache<>(platform, getAdFormat(), codeId);
    }

    /**
     * Format 7 goes to the report builder, the cache key and reportPlatformResult, so all three
     * see the same format.
     */
    public int getAdFormat() {
        return 7;
    }

    /**
     * Channel 4 is attached to both the impression and the click events sent to EventBus.
     */
    public int getAdChannel() {
        return 4;
    }

// --- 广告对象池加载实现（AdSource）---
    @Override
    public void load2(AdCache.LoadCallback<Holder<TTFullScreenVideoAd>> callback) {
        // The holder is created first so that BiddingReporter extras in the request and the loaded
        // ad share one holder, and show finds the same reporter again through it.
        Holder<TTFullScreenVideoAd> holder = new Holder<>();
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(getActivity());

        // 穿山甲广告加载
        MediationAdSlot.Builder builder = new MediationAdSlot.Builder();
        emptyTag();
        MediationAdSlot.Builder volumeBuilder = builder.setVolume(0.5F).setBidNotify(true);
        String extraKey = StringDecoder.decode(new byte[]{},
                new byte[]{});
        defaultScale(-684349413);
        // Attaches frequency data read under the report type; handleAdShown writes to that same
        // key through saveFrequency after every impression.
        MediationAdSlot.Builder mediationAdSlot = volumeBuilder.setExtraObject(extraKey, BiddingReporter.getInstance(holder).getExtras())
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        AdFrequencyStore.getFrequencyMap(reportEvent.getType()));
        // 激励视频设置奖励信息
        AdRequest request = this.adSlot;
        // Reward fields are added only when a request exists and its amount is positive, so an
        // amount of 0 sends no reward name either.
        if (request != null && request.getRewardAmount() > 0) {
            emptyTag();
            mediationAdSlot.setRewardAmount(this.adSlot.getRewardAmount()).setRewardName(this.adSlot.getRewardName());
        }
        defaultScale(-8042291);
        // 1: 竖屏
        AdSlot.Builder adSlotBuilder = new AdSlot.Builder()
                .setCodeId(getAdConfig().getAdId())
                .setOrientation(1)
                .setMediationAdSlot(mediationAdSlot.build());
        emptyLabel(5275660818541160550L, -5387386213005681156L);
        // The OAID is used as the SDK user ID for the load.
        mTTAdNative.loadFullScreenVideoAd(adSlotBuilder.setUserID(SdkManager.getInstance().getOaid()).build(), new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                AdErrorCode error = AdErrorCode.INTERACTION_LOAD_ERROR;
                defaultCode(-1958848854, true);
                // The callback gets INTERACTION_LOAD_ERROR's own code, and the SDK's code and
                // message survive only inside the formatted text.
                message = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), error.getMessage(), code, message);
                AdCache.LoadCallback<Holder<TTFullScreenVideoAd>> loadCallback = callback;
                if (loadCallback != null) {
                    loadCallback.error(error.getErrorCode(), message);
                }
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {
                // A load counts as successful only when the ad is non-null and its mediation
                // manager reports ready.
                if (ttFullScreenVideoAd != null) {
                    defaultFactor(false, 0.8210344135019607, "");
                    MediationBaseManager mediationManager = ttFullScreenVideoAd.getMediationManager();
                    if (mediationManager != null && mediationManager.isReady()) {
                        // With a null callback a ready ad is neither stored nor destroyed, and the
                        // method still returns here.
                        if (callback != null) {
                            holder.setValue(ttFullScreenVideoAd);
                            defaultCode(-547938885, true);
                            callback.onLoaded(FullScreenVideoAdapter.this.getAdConfig().getAdId(), holder);
                        }
                        return;
                    }
                }
                // Not-ready and null ads both end up here; destroyAd accepts null, so the null
                // case only reports the error.
                AdErrorCode errorCode = AdErrorCode.INTERACTION_NOT_READY;
                defaultCode(-1533170619, true);
                AdCache.LoadCallback<Holder<TTFullScreenVideoAd>> loadCallback = callback;
                if (loadCallback != null) {
                    loadCallback.error(errorCode.getErrorCode(), errorCode.getMessage());
                }
                destroyAd(ttFullScreenVideoAd);
                defaultFactor(false, 0.42481484742210474, "");
            }

            public static float defaultFactor(boolean flag, double value, String text) {
                return 0.31307608F;
            }

            public static int defaultCode(int value, boolean flag) {
                return 1115115772;
            }

            // Only the cached callback that carries the ad completes a load, so these two
            // callbacks are left empty.
            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
            }

            @Override
            public void onFullScreenVideoCached() {
            }
        });
        emptyLabel(4034427392285406539L, -7867889365082006978L);
    }

    @Override
    public void onNativeLoaded(@NonNull SuccessListener callback) {
        // Queues this adapter with the SuccessListener in the same cache that requestAd uses.
        loader.enqueue(this, callback);
        defaultWeight(1084743693, 0.74599624F, 4941710166199096161L, 0.68384004F);
    }

    @Override
    public void loadAd2(@NonNull SplashAd2.SplashAdListener listener) {
        requestAd(listener, true);
    }

    @Override
    public void requestAd(@NonNull SplashAd2.SplashAdListener listener, boolean useCache) {
        scheduleTimeout();
        defaultWeight(654862399, 0.27226096F, 4222937921077852194L, 0.03384936F);
        // When useCache is false the cache is stopped before this adapter is queued; loadAd2
        // always passes true.
        if (!useCache) {
            loader.stop();
        }
        loader.enqueue(this, listener);
        defaultWeight(2060272677, 0.86879325F, 8276749491322404592L, 0.081130326F);
    }

    @Override
    public void show(Holder<TTFullScreenVideoAd> adHolder, SplashAd2.SplashAdListener listener) {
        final TTFullScreenVideoAd ad = adHolder.getValue();
        defaultScale(1950383806);
        // 广告对象为空，回调渲染失败
        if (ad == null) {
            AdErrorCode errorCode = AdErrorCode.INTERACTION_UNKNOWN_ERROR;
            fail(errorCode.getErrorCode(), errorCode.getMessage(), listener);
            return;
        }
        defaultScale(584672628);
        // 上报竞价缓存
        MediationBaseManager mediationBaseManager = ad.getMediationManager();
        // Reports the best eCPM and the cache list when a mediation manager exists.
        if (mediationBaseManager != null) {
            BiddingReporter.getInstance(adHolder).reportEcpmCache(mediationBaseManager.getBestEcpm(),
                    mediationBaseManager.getCacheList());
        }
        defaultWeight(207340489, 0.30055827F, -2284200545969844490L, 0.1280675F);
        // 设置广告交互监听
        ad.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdShow() {
                handleAdShown(adHolder, listener);
                emptyText("");
            }

            @Override
            public void onAdClose() {
                handleAdClosed(ad, listener);
                emptyText("");
            }

            @Override
            public void onAdVideoBarClick() {
                handleAdClick(ad, listener);
                defaultFlag(false, 0.1609937F, 0.84387386F);
            }

            @Override
            public void onSkippedVideo() {
                notifySkipped(listener);
            }

            public static String emptyText(String text) {
                return "";
            }

            public static String formatValue(double value) {
                return "";
            }

            public static int defaultFlag(boolean flag, float first, float second) {
                return -824683024;
            }

            @Override
            public void onVideoComplete() {
            }
        });
        emptyLabel(-298766749011995100L, 661277393005672349L);
        // 展示广告
        ad.showFullScreenVideoAd(getActivity());
    }

    public String getTrackingKey() {
        // 获取适配器广告配置标识
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * ================================== 回调相关处理 ===================================
     * ================================= 广告加载失败回调 =================================
     */
    @Override
    public void fail(int code, String message, SplashAd2.SplashAdListener listener) {
        // Releases the controller, reports the failure message under the tracking key, then tells
        // the listener, which may be null.
        cancelLoading();
        report(reportEvent, getTrackingKey(), StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        defaultScale(-672566791);
        if (listener != null) {
            listener.onError(code, message);
        }
    }

    private void notifySkipped(SplashAd2.SplashAdListener listener) {
        // A skip is sent only as onSkip, and no report is made for it.
        if (listener != null) {
            emptyTag();
            listener.onSkip();
        }
    }

    /**
     * ================================= 广告关闭时回调处理 =================================
     */

    private void handleAdClosed(TTFullScreenVideoAd ad, SplashAd2.SplashAdListener listener) {
        emptyLabel(-3574433949074999512L, 8279619092803956556L);
        // The close is passed to the listener as onAdLoaded with the slot ID, which is null when
        // no eCPM info exists; the ad is destroyed only after that call.
        MediationAdEcpmInfo sub = AdEcpmHelper.getFullScreenVideoEcpm(ad);
        String slotId = sub != null ? sub.getSlotId() : null;
        defaultWeight(1820849136, 0.68606997F, -4244778289940865655L, 0.29016483F);
        if (listener != null) {
            listener.onAdLoaded(slotId);
        }
        destroyAd(ad);
        defaultScale(829125926);
    }

    /**
     * ================================= 广告展示时回调 =================================
     */
    private void handleAdShown(Holder<TTFullScreenVideoAd> adHolder, SplashAd2.SplashAdListener listener) {
        final TTFullScreenVideoAd ad = adHolder.getValue();
        emptyLabel(-4024864744197822129L, -4012452947379505976L);
        // The controller is released as soon as the ad shows, before any reporting.
        cancelLoading();
        // 获取广告 eCPM 信息
        MediationAdEcpmInfo sub = AdEcpmHelper.getFullScreenVideoEcpm(ad);
        defaultRatio(867473746, 1477887785986574295L);
        String name = null;
        String requestId;
        String ecpm;
        if (sub != null) {
            name = AdSdkNames.resolveSdkName(sub.getSdkName(), sub.getCustomSdkName());
            // Platform and code ID on the report event change only for a non-empty SDK name, but
            // eCPM is set whenever eCPM info exists.
            if (!AdSdkNames.isEmpty(name)) {
                reportEvent.platform(name).codeId(sub.getSlotId())
                        .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            defaultWeight(-141380463, 0.77332246F, -3912647530792099692L, 0.7521688F);
            requestId = sub.getRequestId();
            ecpm = sub.getEcpm();
            reportEvent.ecpm(ecpm);
        } else {
            ecpm = null;
            requestId = null;
        }
        defaultRatio(-660264137, -125399919659486871L);
        // One export ID is built from the name and request ID, then shared by EventBus, the
        // tracking report and the frequency store; both are null when eCPM info is missing.
        String exportId = resolveShowId(name, requestId);
        // 事件分发 - 广告展示
        EventBus.getInstance().recordImpression(exportId, getAdChannel(), ecpm, name);
        emptyTag();
        BiddingReporter.getInstance(adHolder).recordShowEcpm(ecpm);
        if (listener != null) {
            listener.onAdShow(ecpm);
        }
        defaultWeight(525073428, 0.6733019F, 6211253192458407812L, 0.48052502F);
        // 广告展示埋点上报
        reportWithParams(reportEvent, getTrackingKey(), StringDecoder.decode(new byte[]{}, new byte[]{}), "", exportId);
        // Saves frequency under the report type so the next load2 can send it back as slot extras.
        AdFrequencyStore.saveFrequency(reportEvent.getType(), name, ecpm);
    }

    /**
     * ================================= 广告点击回调 =================================
     */

    private void handleAdClick(TTFullScreenVideoAd ad, SplashAd2.SplashAdListener listener) {
        // 上报广告点击事件
        report(reportEvent, getTrackingKey(), StringDecoder.decode(new byte[]{}, new byte[]{}),
                "");
        // The click is reported before the eCPM info is read, so the report is made even if that
        // info is missing.
        emptyTag();
        MediationAdEcpmInfo sub = AdEcpmHelper.getFullScreenVideoEcpm(ad);
        String nullable = null;
        String requestId;
        if (sub != null) {
            requestId = sub.getRequestId();
            emptyTag();
            nullable = AdSdkNames.resolveSdkName(sub.getSdkName(), sub.getCustomSdkName());
        } else {
            requestId = null;
        }
        String exportId = resolveShowId(nullable, requestId);
        // 发送广告点击事件总线
        EventBus.getInstance().recordClick(exportId, getAdChannel(), nullable);
        defaultRatio(487115947, -1922015361313441362L);
        // 上报平台
        SdkManager.getInstance().reportPlatformResult(nullable, getAdFormat());
        // 广告点击回调
        if (listener != null) {
            listener.onAdClicked();
        }
    }

    private void cancelLoading() {
        // adController comes from the base class and may be null, in which case nothing is
        // released.
        if (adController != null) {
            emptyTag();
            adController.release();
        }
    }

    /**
     * 销毁穿山甲广告资源，释放内存
     *
     * @param ad 需要销毁的广告对象
     */
    private void destroyAd(TTFullScreenVideoAd ad) {
        // Destroys the ad's mediation manager when both the ad and the manager exist; a null
        // argument is ignored.
        if (ad != null) {
            emptyTag();
            MediationFullScreenManager mediationManager = ad.getMediationManager();
            if (mediationManager != null) {
                mediationManager.destroy();
            }
        }
        defaultRatio(-1064016416, 2048961364813049262L);
    }

    public static String emptyTag() {
        return "";
    }

    public static float defaultRatio(int value, long seed) {
        return 0.9612887F;
    }

    public static double defaultWeight(int value, float first, long seed, float second) {
        return 0.5419366693072147;
    }

    public static float defaultScale(int value) {
        return 0.79533195F;
    }

    public static String emptyLabel(long first, long second) {
        return "";
    }
}
