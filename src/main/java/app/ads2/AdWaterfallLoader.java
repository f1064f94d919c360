/*
 * Loads four ad types at once and shows the best one: feed (4), reward video (5), interstitial (3)
 * and splash (7). Each load ends in a collect method that adds its AdResult to the shared results
 * list. When the fourth result arrives, showBestResult sorts the list by ecpm and picks the show
 * method from the top entry's type. The runner-up result goes to that show method and comes back
 * through dispatchClose as cache info in onAdClose. If the top entry failed, a cached feed AdInfo
 * from AdCache is shown instead, and the accumulated log is the error message if that also fails.
 */
package app.ads2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ads.config.CacheAdInfo;
import ads.config.AdInfo;
import ads.config.AdRequest;
import ads.config.AdResult;

import org.json.JSONObject;

import ad.bridge.AdLoader;
import ad.bridge.AdSdkManager;
import ad.bridge.ConfigStore;
import ad.bridge.InterstitialAd;
import ad.bridge.RewardAd;
import ad.bridge.RewardVideoAd;
import ad.bridge.SplashAd2;

import app.ad3.AdUtils;
import app.ad3.SensorsHelper;

import app.ad4.AdFactory;

import app.util12.TimerFactory;

import app.util6.AdCache;

import app.crypto.StringDecoder;

/**
 * 广告加载核心流程控制器（瀑布流加载）
 * 支持 Feed（信息流）、Interstitial（插屏）、RewardVideo（激励视频）、Splash（开屏）四种广告类型的并发加载与竞价排序展示
 * 广告类型：3 = 插屏，4 = 信息流，5 = 激励视频，7 = 开屏
 */
public class AdWaterfallLoader implements RewardVideoAd {
    /** 主线程 Handler，用于超时控制 */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /** 当前 Activity */
    private final Activity activity;
    /** 信息流广告位 ID */
    private final String feedCodeId;
    /** 激励视频广告位 ID */
    private final String rewardCodeId;
    /** 插屏广告位 ID */
    private final String interstitialCodeId;
    /** 开屏广告位 ID */
    private final String splashCodeId;
    /** 日志缓冲区 */
    private final StringBuilder log = new StringBuilder();
    /** 广告加载结果列表（用于竞价排序） */
    private final List<AdResult> results = new ArrayList<>();
    /** 广告配置管理器，负责加载和缓存广告 */
    private final ConfigStore adCache;
    /** 加载超时计时器（10 秒后 cancelTimer） */
    private final TimerFactory.Timer timer;

    /**
     * 简化构造（无插屏、开屏广告位）
     */
    public AdWaterfallLoader(Activity activity, String feedCodeId, String rewardCodeId) {
        // Passes null for the interstitial and splash IDs; loadAd treats a null ID as an immediate
        // failure, so those slots still add failed entries to results.
        this(activity, feedCodeId, rewardCodeId, null);
    }

    /**
     * 简化构造（无开屏广告位）
     */
    public AdWaterfallLoader(Activity activity, String feedCodeId, String rewardCodeId, String interstitialCodeId) {
        // Passes null for the splash ID, which loadAd turns into an immediate failed result for
        // type 7.
        this(activity, feedCodeId, rewardCodeId, interstitialCodeId, null);
    }

    /**
     * The timer and ConfigStore are created once per instance from the activity, and every later
     * load and show uses them.
     */
    public AdWaterfallLoader(Activity activity, String feedCodeId, String rewardCodeId, String interstitialCodeId, String splashCodeId) {
        this.activity = activity;
        this.feedCodeId = feedCodeId;
        this.rewardCodeId = rewardCodeId;
        this.interstitialCodeId = interstitialCodeId;
        this.splashCodeId = splashCodeId;
        timer = TimerFactory.getInstance().createTimer(activity);

        adCache = AdSdkManager.getInstance().createConfigStore(activity);
    }

    /**
     * 主入口：同时加载全部四种广告类型，等待结果后通过竞价排序展示最优
     */
    @Override
    public void show(AdListener2 listener, boolean keepCache) {
        // The timer starts before any load. If every result is cached or has an empty ID, the four
        // callbacks run synchronously and showBestResult cancels the timer inside this call, so
        // start must come first.
        startTimeout();
        // Each lambda captures listener and keepCache. Asynchronous callbacks append in arrival
        // order, so the order of these calls does not fix the order in results.
        loadAd(4, feedCodeId, result -> collectFeedResult(listener, keepCache, result));
        loadAd(5, rewardCodeId, result -> collectRewardResult(listener, keepCache, result));
        loadAd(3, interstitialCodeId, result -> collectInterstitialResult(listener, keepCache, result));
        loadAd(7, splashCodeId, result -> collectSplashResult(listener, keepCache, result));
    }

    /**
     * 重载：默认不保留缓存
     */
    @Override
    public void show(AdListener2 listener) {
        show(listener, false);
    }

    /**
     * 启动 10 秒超时计时器
     */
    private void startTimeout() {
        timer.start();
        // The delayed post only cancels the timer. It neither stops pending loads nor forces a
        // decision, and it is not removed when showBestResult cancels first, so cancelTimer can
        // run twice.
        handler.postDelayed(this::cancelTimer, 10000);
    }

    private void cancelTimer() {
        timer.cancel();
    }

    /**
     * 按 adType 加载对应广告（缓存中已有则直接使用），结果通过 callback 回调
     *
     * @param adType      广告类型常量
     * @param codeId      广告位 ID
     * @param callback    加载结果回调
     */
    private void loadAd(int adType, String codeId, ResultCallback callback) {
        // A null or empty ID still reports a failed result for this type, so the slot counts
        // toward the four that showBestResult waits for.
        if (TextUtils.isEmpty(codeId)) {
            if (callback != null) callback.onResult(new AdResult(false, null, adType));
            return;
        }

        // 如果缓存里有 直接回调
        AdResult cacheResult = adCache.getResult(adType, codeId);
        // getResult is expected to return non-null here, since isSuccess is called on it directly.
        // A cached success calls back synchronously without any SDK request.
        if (cacheResult.isSuccess()) {
            if (callback != null) {
                callback.onResult(cacheResult);
            }
            return;
        }

        // On success the result is read again from adCache instead of being passed in, so the
        // store must have cached it before onSuccess fires.
        ConfigStore.AdListener2 adCallBack = new ConfigStore.AdListener2() {

            @Override
            public void onSuccess() {
                if (callback != null) {
                    AdResult result = adCache.getResult(adType, codeId);
                    callback.onResult(result);
                }
            }

            @Override
            public void onError(int code, String msg) {
                // Load errors build up in the shared log, which the fallback path later sends as
                // the message of listener.onError.
                log.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(codeId)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(code)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(msg).append("\n");
                // A failed load still yields a result, so the count can reach four.
                if (callback != null) callback.onResult(new AdResult(false, null, adType));
            }
        };

        // Each type uses its own ConfigStore method. show passes only 3, 4, 5 and 7, but the
        // default branch still reports a failure so no caller waits forever.
        switch (adType) {
            case 4:
                adCache.resolve(codeId, adCallBack);
                break;
            case 3:
                adCache.verify(codeId, adCallBack);
                break;
            case 5:
                adCache.loadReward(codeId, adCallBack);
                break;
            case 7:
                adCache.request(codeId, adCallBack);
                break;
            default:
                if (callback != null) {
                    callback.onResult(new AdResult(false, null, adType));
                }
                break;
        }
    }

    /**
     * 4 个广告全部返回后，按 ECPM -> success 排序，若首位成功则展示，否则 fallback 到缓存广告
     */
    private void showBestResult(AdListener2 listener, boolean keepCache) {
        // Earlier calls return here; each shown path of loadAd calls back once per type, so the
        // fourth call makes the decision.
        if (results.size() != 4) {
            return;
        }
        cancelTimer();
        // Higher ecpm sorts first, and success breaks ties. Example: splash ecpm 30 failed, feed
        // 12 succeeded, reward 12 failed, interstitial 0 succeeded gives the order splash, feed,
        // reward, interstitial, so the failed splash is first and the fallback runs.
        Collections.sort(results, (r1, r2) -> {

            // 比较 ecpm
            double a = r1.getEcpm();
            double b = r2.getEcpm();

            if (a > b) {
                return -1;
            } else if (a < b) {
                return 1;
            }

            // ecpm 相等的情况

            if (r1.isSuccess()) {
                return -1;
            } else if (r2.isSuccess()) {
                return 1;
            }
            return 0;
        });
        // get(1) is in range because the list holds four entries. The runner-up is passed to the
        // show method only so onAdClose can report it as cache info.
        AdResult first = results.get(0);
        AdResult second = results.get(1);
        int adType = first.getAdType();
        // A failed top entry is still reported before the cached feed fallback is tried.
        if (!first.isSuccess()) {
            reportResults();
            loadFeedAd(listener);
            return;
        }

        // The type only picks the show method. Each show method builds a new SDK object from this
        // loader's ID for that type, not from the content of first.
        switch (adType) {
            case 4:
                showFeedAd(second, listener, keepCache);
                break;
            case 3:
                showInterstitial(second, listener);
                break;
            case 5:
                showRewardVideo(second, listener, keepCache);
                break;
            case 7:
                showSplash(second, listener, keepCache);
                break;
        }


        // Reporting runs after the show call has been issued, with results in sorted order.
        reportResults();
    }

    /**
     * 兜底：取缓存的信息流广告，不加入结果数组直接展示
     *
     * @param listener 最终广告监听
     */
    private void loadFeedAd(AdListener2 listener) {
        // The request goes only to AdFactory.buildPopupAd, together with the cached AdInfo.
        AdRequest.Builder builder1 = new AdRequest.Builder();
        AdRequest request = builder1.adCode(feedCodeId)
                .adViewAcceptedSize(1080, 1920) // 期望广告宽高
                .userId(AdUtils.getAppKey())
                .build();


        // The fallback needs a cached type-4 AdInfo. Without one, the log so far, with load errors
        // plus an added message, goes to onError with code -1.
        AdInfo cache = AdCache.getByType(4);
        if (cache == null) {
            log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            listener.onError(-1, log.toString());
            return;
        }

        // The source is set on the cached AdInfo before it is handed to AdFactory.
        cache.setSource(StringDecoder.decode(new byte[]{}, new byte[]{}));

        RewardAd rewardAd = AdFactory.buildPopupAd(cache, request, null, activity);
        if (rewardAd == null) {
            log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            listener.onError(-1, log.toString());
            return;
        }


        // Events are forwarded to the caller's listener. Completion is reported as a type-4 close.
        rewardAd.setListener(new RewardAd.RewardAdListener() {


            @Override
            public void onAdShow(String codeId) {
                listener.onAdShow(codeId);

            }

            @Override
            public void onAdVideoBarClick() {
                listener.onClick();
            }

            @Override
            public void onAdCompleted(String codeId) {
                // The null cache result leaves the cache code and type unset in the CacheAdInfo.
                dispatchClose(4, codeId, null, listener);
            }

            @Override
            public void onAdFailed(int code, String msg) {

            }

            @Override
            public void onError(int code, String msg) {
                // The code and message are appended to the shared log, and the whole log goes out
                // with code -1, not the SDK's own code.
                log.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(code)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(msg);
                listener.onError(-1, log.toString());
            }

            @Override
            public void onSkippedVideo() {

                listener.onSkippedVideo();
            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onRewardVerify() {


            }
        });
    }

    /**
     * 展示信息流广告。展示成功/点击/展示失败/skip/完成 进行回调
     *
     * @param result   排名第二的加载结果，关闭时作为缓存信息回传
     * @param listener 最终广告监听
     */
    private void showFeedAd(AdResult result, AdListener2 listener, boolean keepCache) {
        AdRequest.Builder builder1 = new AdRequest.Builder();
        AdRequest request = builder1.adCode(feedCodeId).adViewAcceptedSize(1080, 1920) // 期望广告宽高
                .userId(AdUtils.getAppKey()).build();
        // Feed ads are shown through a RewardAd built from the feed ID. A null SDK object ends the
        // flow with code -1.
        RewardAd rewardAd = AdSdkManager.getInstance().createRewardAd(request, activity);
        if (rewardAd == null) {
            listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // keepCache is forwarded to the SDK show call. SDK errors pass through with their original
        // code and message.
        rewardAd.show(new RewardAd.RewardAdListener() {
            @Override
            public void onAdShow(String codeId) {
                listener.onAdShow(codeId);
            }

            @Override
            public void onAdVideoBarClick() {
                listener.onClick();
            }

            @Override
            public void onError(int code, String msg) {
                listener.onError(code, msg);
            }

            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
            }

            @Override
            public void onAdCompleted(String codeId) {
                // Completion is reported as the close, typed 4, with the runner-up as cache info.
                dispatchClose(4, codeId, result, listener);
            }

            @Override
            public void onAdFailed(int code, String msg) {

            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onRewardVerify() {

            }
        }, keepCache);
    }

    /**
     * 弹出插屏广告。展示成功/点击/展示失败/关闭 进行回调
     *
     * @param result   加载结果
     * @param listener 最终广告监听
     */
    private void showInterstitial(AdResult result, AdListener2 listener) {
        AdRequest.Builder builder1 = new AdRequest.Builder().adCode(interstitialCodeId)
                .adViewAcceptedSize(1080, 1920) // 期望广告宽高
                .userId(AdUtils.getAppKey());
        AdRequest request = builder1.build();


        // The interstitial path takes no keepCache, because InterstitialAd.show here receives only
        // a listener.
        InterstitialAd interstitialAd = AdSdkManager.getInstance().createInterstitialAd(request, activity);
        if (interstitialAd == null) {
            listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        interstitialAd.show(new InterstitialAd.InterstitialListener() {


            @Override
            public void onAdShow() {

                // The interstitial listener gives no code ID, so null is forwarded here and as the
                // real-show code in dispatchClose.
                listener.onAdShow(null);
            }

            @Override
            public void onAdClicked() {

                listener.onClick();
            }

            @Override
            public void onDismiss() {
                dispatchClose(3, null, result, listener);
            }

            @Override
            public void onError(int code, String msg) {
                listener.onError(code, msg);
            }
        });

    }

    /**
     * 弹出激励视频/全屏视频。展示成功/点击/展示失败/skip/完成 进行回调
     *
     * @param result   加载结果
     * @param listener 最终广告监听
     */
    private void showRewardVideo(AdResult result, AdListener2 listener, boolean keepCache) {
        AdRequest.Builder builder1 = new AdRequest.Builder().adCode(rewardCodeId);
        AdRequest request = builder1.adViewAcceptedSize(1080, 1920) // 期望广告宽高
                .userId(AdUtils.getAppKey()).build();
        // Reward video goes through an AdLoader. A null loader ends the flow with code -1.
        AdLoader adLoader = AdSdkManager.getInstance().createLoader(request, activity);
        if (adLoader == null) {
            listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }


        adLoader.showAd(new AdLoader.AdLoadCallback() {
            @Override
            public void onAdShow(String codeId) {
                listener.onAdShow(codeId);
            }

            @Override
            public void onAdVideoBarClick() {
                listener.onClick();
            }

            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
            }

            @Override
            public void onAdReady(String codeId) {
                // The reward close is reported from onAdReady, typed 5, with the runner-up as
                // cache info.
                dispatchClose(5, codeId, result, listener);
            }

            @Override
            public void onError(int code, String msg) {
                listener.onError(code, msg);
            }
        }, keepCache);
    }

    /**
     * Builds the CacheAdInfo for onAdClose. The cache fields are set only when the passed result
     * exists and succeeded. codeForType maps its type to this loader's configured ID; for example,
     * a successful runner-up of type 5 gives cacheAdCode = rewardCodeId and cacheAdType = 5.
     */
    private void dispatchClose(int adType, String realShowAdCodeId, AdResult cacheResult, AdListener2 listener) {
        CacheAdInfo info = new CacheAdInfo();
        info.setRealShowAdCodeId(realShowAdCodeId);
        info.setShowAdType(adType);


        if (cacheResult != null && cacheResult.isSuccess()) {
            info.setCacheAdCode(codeForType(cacheResult));

            info.setCacheAdType(cacheResult.getAdType());
        }

        listener.onAdClose(info);
    }

    private void showSplash(AdResult result, AdListener2 listener, boolean keepCache) {

        AdRequest.Builder builder1 = new AdRequest.Builder();
        AdRequest request = builder1.adCode(splashCodeId).adViewAcceptedSize(1080, 1920) // 期望广告宽高
                .userId(AdUtils.getAppKey()).build();
        // Splash uses its own SDK object built from splashCodeId. A null object ends the flow with
        // code -1.
        SplashAd2 splashAd2 = AdSdkManager.getInstance().createSplashAd(request, activity);
        if (splashAd2 == null) {
            listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        splashAd2.show(new SplashAd2.SplashAdListener() {
            @Override
            public void onAdShow(String codeId) {
                listener.onAdShow(codeId);
            }

            @Override
            public void onAdClicked() {
                listener.onClick();
            }

            @Override
            public void onSkip() {
                // A splash skip is forwarded as onSkippedVideo, the same caller event as a video
                // skip.
                listener.onSkippedVideo();

            }

            @Override
            public void onError(int code, String msg) {
                listener.onError(code, msg);
            }

            @Override
            public void onAdLoaded(String realShowCodeId) {
                // The splash close is reported from onAdLoaded, typed 7, with the real shown code
                // ID from the SDK.
                dispatchClose(7, realShowCodeId, result, listener);
            }
        }, keepCache);
    }

    /**
     * 信息流广告结果存入 results，再尝试竞价排序
     *
     * @param result 信息流加载结果
     */
    private void collectFeedResult(AdListener2 listener, boolean keepCache, AdResult result) {
        // All four collect methods do the same thing on the same list; the count check in
        // showBestResult expects exactly one round of four entries in it.
        results.add(result);
        showBestResult(listener, keepCache);
    }

    /**
     * 开屏广告结果存入 results，再尝试竞价排序
     *
     * @param result 开屏广告加载结果
     */
    private void collectSplashResult(AdListener2 listener, boolean keepCache, AdResult result) {
        results.add(result);
        showBestResult(listener, keepCache);
    }


    /**
     * 插屏广告结果存入 results，再尝试竞价排序
     *
     * @param result 插屏广告加载结果
     */
    private void collectInterstitialResult(AdListener2 listener, boolean keepCache, AdResult result) {
        results.add(result);
        showBestResult(listener, keepCache);
    }

    /**
     * 激励视频结果存入 results，再尝试竞价排序
     *
     * @param result 激励视频加载结果
     */
    private void collectRewardResult(AdListener2 listener, boolean keepCache, AdResult result) {
        results.add(result);
        showBestResult(listener, keepCache);
    }

    /**
     * 加载单个广告的结果回调接口
     */
    public interface ResultCallback {
        /**
         * Called once per loadAd call, with a failed result when nothing could be loaded.
         */
        void onResult(AdResult result);
    }

    /**
     * 将各广告的成功/ECPM/类型/广告位上报数据分析
     */
    private void reportResults() {
        // Keys are a decoded prefix plus a 1-based index over the sorted list, so index 1 is the
        // ranked winner. Each result adds four properties: success, ecpm, type and code.
        JSONObject props = new JSONObject();
        for (int i = 0; i < results.size(); i++) {
            AdResult result = results.get(i);
            // Each put sits in its own try, so a failure on one entry is swallowed and the rest of
            // the loop still runs.
            try {
                props.put(StringDecoder.decode(new byte[]{}, new byte[]{}) + (i + 1), result.isSuccess());
                props.put(StringDecoder.decode(new byte[]{}, new byte[]{}) + (i + 1), result.getEcpm());
                props.put(StringDecoder.decode(new byte[]{}, new byte[]{}) + (i + 1), result.getAdType());
                props.put(StringDecoder.decode(new byte[]{}, new byte[]{}) + (i + 1), codeForType(result));

            } catch (Throwable ignore) {
            }
        }
        // A single event carries the properties of all entries.
        SensorsHelper.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), props);
    }

    /**
     * Maps a result's type to the ID this loader was built with, not to an ID held in the result.
     * A null result or a type other than 3, 4, 5 or 7 gives null, and an unconfigured slot gives
     * its null ID.
     */
    private String codeForType(AdResult cacheResult) {
        if (cacheResult != null) {

            int type = cacheResult.getAdType();
            if (type == 3) {
                return interstitialCodeId;
            } else if (type == 4) {
                return feedCodeId;
            } else if (type == 5) {
                return rewardCodeId;
            } else if (type == 7) {
                return splashCodeId;
            }
        }
        return null;
    }
}
