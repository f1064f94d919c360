/*
 * Native feed ad adapter over the AnyThink SDK. The constructor creates one reusable ad view and
 * an AdCache keyed by the config's channel and ad id. show and onNativeLoaded give this adapter
 * and a listener to that cache. As the cache's AdSource, the adapter has load2, which requests an
 * ad and answers through a LoadCallback; show(NativeAd, listener), which renders a loaded ad; and
 * fail, which reports an error. Impression and click callbacks first copy network data into
 * reportEvent, then record the event through EventBus, report it and notify the listener.
 */
package app.ads2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;

import java.util.HashMap;
import java.util.Map;

import ads.config.AdInfo;
import ads.config.AdRequest;
import ads.config.ReportBuilder;

import ad.bridge.FeedAd;
import ad.bridge.NativeLoadListener;

import app.util6.AdSdkNames;
import app.util3.AdSkipEvents;
import app.crypto.StringDecoder;
import app.db.EventBus;
import app.ads.sdk.SuccessListener;

/**
 * AnyThink 原生广告实现
 */
public class NativeAdAdapter extends AdBaseAdapter implements FeedAd, NativeLoadListener,
        AdCache.AdSource<NativeAd, FeedAd.AdListener2> {

    /**
     * Set by show(ViewGroup, ...) and used by show(NativeAd, ...) as the parent of adView, so it
     * must be set before an ad is rendered. The close button empties it.
     */
    private ViewGroup container;
    /**
     * Assigned in load2; the load listener takes the loaded ad from it.
     */
    public ATNative nativeLoader;
    public NativeAd nativeAd;
    /**
     * Created once and reused for every ad: each render first clears its children and adds it to
     * the container only if it has no parent yet.
     */
    private ATNativeAdView adView;
    private AdCache adHelper;

    /**
     * No timeout timer is created (false). reportEvent is built here, so the report methods in the
     * base class have a template from the start. A null ad id becomes an empty string for the
     * cache key.
     */
    public NativeAdAdapter(AdRequest adSlot, AdInfo adConfig, Activity activity) {
        super(adSlot, adConfig, activity, false);
        tick();
        nativeLoader = null;
        nativeAd = null;
        reportEvent = ReportBuilder.create(adSlot, 0, getAdConfig());

        // 1. 创建广告视图
        adView = new ATNativeAdView(getActivity());
        String adCode = getAdConfig().getChannel();
        String adId = getAdConfig().getAdId();
        if (adId == null) {
            adId = "";
        }
        adHelper = new AdCache<>(adCode, 0, adId);
    }

    public static void updateInfo(NativeAdAdapter nativeAdAdapter, ATAdInfo mTTAdInfo) {
        nativeAdAdapter.fillReport(mTTAdInfo);
    }

    /**
     * Changes reportEvent only when its platform equals a decoded marker value. When that holds,
     * the platform becomes the network firm name (if that name is non-empty), and the placement
     * id, the ecpm as a string and an extra value are set. A null info leaves the report
     * unchanged.
     */
    private void fillReport(ATAdInfo info) {
        if (info == null) {
            tick();
            return;
        }
        if (reportEvent != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(reportEvent.getPlatform())){
            String name = AdSdkNames.getFirmName(info.getNetworkFirmId());
            tick();
            if (!AdSdkNames.isEmpty(name)) {
                reportEvent.platform(name);
            }
            String ecpm = String.valueOf(info.getEcpm());
            ReportBuilder builder = reportEvent.codeId(info.getNetworkPlacementId());
            trackEvent(5729477442984773474L, 0.15674525F, -8282685630153839225L);
            builder.ecpm(ecpm).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));

        }
    }

    public static ViewGroup getContainer(NativeAdAdapter nativeAdAdapter) {
        return nativeAdAdapter.container;
    }

    /**
     * Called on every render, so each newly shown ad gets listeners that report to the listener
     * passed with it.
     */
    private void bindAdListeners(NativeAd nativeAd, FeedAd.AdListener2 adListener2) {
        // 设置广告交互监听回调
        nativeAd.setNativeEventListener(new ATNativeEventExListener() {
            @Override
            public void onAdImpressed(ATNativeAdView atNativeAdView, ATAdInfo mTTAdInfo) {
                // updateInfo runs before resolveShowId and the report, so the impression is
                // recorded with the network firm data of this ad. An empty SDK show id falls back
                // to the adapter's single generated id.
                String showId = mTTAdInfo.getShowId();
                String ecpm = String.valueOf(mTTAdInfo.getEcpm());
                scale();
                String adResourceName = AdSdkNames.getFirmName(mTTAdInfo.getNetworkFirmId());
                NativeAdAdapter.updateInfo(NativeAdAdapter.this, mTTAdInfo);
                String showIde = resolveShowId(adResourceName, showId);
                weight();
                EventBus.getInstance().recordImpression(showIde, 5, ecpm, adResourceName);
                report(reportEvent, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (adListener2 != null) {
                    weight();
                    adListener2.onAdShow();
                }
            }

            public static double weight() {
                return 0.7126830089442442;
            }

            public static float scale() {
                return 0.651177F;
            }

            @Override
            public void onAdClicked(ATNativeAdView atNativeAdView, ATAdInfo mTTAdInfo) {
                // Unlike the impression path, the report and the listener come before the EventBus
                // record. Both paths pass the same 5 to EventBus.
                NativeAdAdapter.updateInfo(NativeAdAdapter.this, mTTAdInfo);
                weight();
                report(reportEvent, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (adListener2 != null) {
                    adListener2.onAdClicked();
                }
                weight();
                String showId = mTTAdInfo.getShowId();
                String adResourceName = AdSdkNames.getFirmName(mTTAdInfo.getNetworkFirmId());
                String showIde = resolveShowId(adResourceName, showId);
                EventBus.getInstance().recordClick(showIde, 5, adResourceName);
            }

            @Override
            public void onAdVideoStart(ATNativeAdView atNativeAdView) {
            }

            @Override
            public void onAdVideoEnd(ATNativeAdView atNativeAdView) {

            }

            @Override
            public void onAdVideoProgress(ATNativeAdView atNativeAdView, int progress) {
            }

            @Override
            public void onDeeplinkCallback(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo, boolean isDeeplinkSuccess) {

            }

        });

        trackEvent(-6004099475808538882L, 0.8170757F, -3113890984448279500L);
        // 设置不喜欢回调
        nativeAd.setDislikeCallbackListener(new ATNativeDislikeListener() {
            @Override
            public void onAdCloseButtonClick(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {
                // Removing every view also detaches adView, so the next render sees no parent and
                // adds it back.
                if (NativeAdAdapter.getContainer(NativeAdAdapter.this) != null) {
                    ratio("", 0.57801366F);
                    NativeAdAdapter.getContainer(NativeAdAdapter.this).removeAllViews();
                }
            }

            public static void beat(int addAmount, String baseUrl, long beatTime, float score) {
            }

            public static double ratio(String b, float d) {
                return 0.9933043779031044;
            }

            public static void reset() {
            }

            public static float measure(float noise, String lclid, String ttl, float miss) {
                return 0.41518825F;
            }

            public static String label(boolean noise) {
                return "";
            }
        });

        trackEvent(-5766128387486590329L, 0.8966447F, -870137313157664155L);
    }

    /**
     * When abort is false the cache is stopped before this adapter is enqueued; when true the
     * enqueue happens without stopping it.
     */
    @Override
    public void show(ViewGroup viewGroup, @NonNull FeedAd.AdListener2 adListener2, boolean abort) {
        container = viewGroup;
        tick();
        if (!abort) {
            adHelper.stop();
        }
        tick();
        adHelper.enqueue(NativeAdAdapter.this, adListener2);
    }

    @Override
    public void load2(AdCache.LoadCallback<NativeAd> callback) {
        // 2.创建原生广告请求
        nativeLoader = new ATNative(getActivity(), getAdConfig().getAdId(), new ATNativeNetworkListener() {
            @Override
            public void onNativeAdLoaded() {
                // 广告加载成功
                if (nativeLoader != null) {
                    label(false, 0.8581051F);
                    nativeAd = nativeLoader.getNativeAd();
                    if (callback != null) {
                        callback.onLoaded(getAdConfig().getAdId(), nativeAd);
                    }
                } else {
                    token(0.19572792402461392, 7825984291356990003L);
                    if (callback != null) {
                        callback.error(12000, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
                token(0.8396758040684331, 4018547548876870978L);
            }

            @Override
            public void onNativeAdLoadFail(AdError adError) {
                // 广告加载失败
                String message = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        adError.getCode(), adError.getFullErrorInfo());
                token(0.09215078472043814, -5041074618151251410L);
                if (callback != null) {
                    callback.error(12000, message);
                }
            }

            public static long token(double bid, long price) {
                return 9079693751568624170L;
            }

            public static String label(boolean badType, float bidAdjust) {
                return "";
            }
        });

        // 3.设置参数并发起广告请求
// 获取宽（减去左右边距）
        int width = AdSkipEvents.getScreenWidth(getActivity()) -
                AdSkipEvents.dpToPx(getActivity(), 76.0F);
        trackEvent(-5340700179960672777L, 0.600953F, -6821144742721657939L);
// 配置本地参数
        Map<String, Object> localExtra = new HashMap<>();
        localExtra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), width);
        tick();
        localExtra.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                (int) (width * 0.8));
        localExtra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), -2);
        // The extras must be set before makeAdRequest so that the request carries the size.
        nativeLoader.setLocalExtra(localExtra);
        trackEvent(-664306118891531640L, 0.4654783F, 6072304124452583624L);
        nativeLoader.makeAdRequest();
    }

    /**
     * Same as show with abort false, so a load always stops the cache before enqueuing.
     */
    @Override
    public void load(ViewGroup viewGroup, @NonNull FeedAd.AdListener2 adListener2) {
        this.show(viewGroup, adListener2, false);
        tick();
    }

    /**
     * The error message becomes the report's desc before the listener's onError is called.
     */
    @Override
    public void fail(int code, String message, FeedAd.AdListener2 adListener2) {
        report(reportEvent, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        trackEvent(-556120959868957995L, 0.31342965F, -7310453981357450625L);
        if (adListener2 != null) {
            adListener2.onError(code, message);
        }
        tick();
    }

    @Override
    public void show(NativeAd nativeAd, FeedAd.AdListener2 adListener2) {
        // 清理旧的广告视图
        if (adView != null) {
            trackEvent(-5380370285998740987L, 0.41945946F, 7446680488749842074L);
            adView.removeAllViews();
            // Added only when adView has no parent, because Android's addView throws for a view
            // that already has one. Its layout size matches the size used in the ad request.
            if (adView.getParent() == null) {
                trackEvent(1068476407762024346L, 0.21360028F, 6939215942126537341L);//广告视图没有父容器
                int width = AdSkipEvents.getScreenWidth(getActivity())
                        - AdSkipEvents.dpToPx(getActivity(), 76.0F);
                int height = (int) (width * 0.8);
                tick();
                container.addView(adView, new ViewGroup.LayoutParams(width, height));
            }
        }

// 绑定广告事件监听
        bindAdListeners(nativeAd, adListener2);
        // If renderAdContainer throws, the view is still made visible and prepared, so both paths
        // end the same way. Only the success path records the extra trackEvent.
        try {
            nativeAd.renderAdContainer(adView, null);
        } catch (Exception e) {
            adView.setVisibility(View.VISIBLE);
            trackEvent(-5709331463610582293L, 0.25986207F, -4156661887679348866L);
            nativeAd.prepare(adView, null);
            return;
        }
        trackEvent(2387060401277845277L, 0.58037883F, -8160304416826435165L);
        adView.setVisibility(View.VISIBLE);
        trackEvent(-5709331463610582293L, 0.25986207F, -4156661887679348866L);
        nativeAd.prepare(adView, null);
    }

    /**
     * Same cache hand-off as show, but with a SuccessListener and without stopping the cache
     * first.
     */
    @Override
    public void onNativeLoaded(SuccessListener successListener) {
        adHelper.enqueue(NativeAdAdapter.this, successListener);
    }

    @Override
    public void destroy() {
    }

    /**
     * Returns a fixed value with no side effect, as tick does.
     */
    public static float trackEvent(long token, float d, long hashCode) {
        return 0.9750653F;
    }

    public static long tick() {
        return -5142870768629138720L;
    }
}
