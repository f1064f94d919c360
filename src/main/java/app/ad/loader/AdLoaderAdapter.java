/*
 * Implements the QfqAdLoader contract by handing each request to the app's own loaders. PageLoader
 * preloads ads and checks the cache, keyed by an integer ad type. AdLauncher shows feed, splash,
 * interaction, video and dialog ads. AdSdkManager serves the mix-video path. Most show methods
 * wrap the caller's callback in an anonymous listener that forwards show, skip, error and result
 * events, checking for null before each forward. The AdConfig-based methods first test
 * config.isInvalid() and report a failed response without loading anything.
 */
package app.ad.loader;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import ads.config.CacheAdInfo;

import app.ads.VideoShowListener;
import app.ads.BaseAdCallback;
import app.ads.AdHelper;
import app.ads.AdRequestBuilder;
import app.ads.VideoShowListener2;

import app.config4.StringDecryptor;

import ad.bridge.AdSdkManager;
import ad.bridge.InterstitialAd;
import ad.bridge.RewardVideoAd;

import app.ui3.PageLoader;

import ad.video.callback.VideoCallbackAdapterA;
import ad.video.callback.VideoCallbackAdapterB;
import ad.video.callback.VideoCallbackAdapterC;

import app.ads9.AdLauncher;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqStringUtil;

//加载器适配类
public class AdLoaderAdapter implements QfqAdLoader {
    /**
     * Holds the runtime simple class name, so a subclass logs under its own name. Only
     * loadMixVideo's missing-ad log reads it.
     */
    private final String TAG;

    public AdLoaderAdapter() {
        constantString();
        TAG = getClass().getSimpleName();
    }

    // forwards the finish result when a callback is set
    public static void notifyFinish(QfqVideoCallback callback, boolean finished, String message) {
        if (callback != null) {
            constantFloat(1708518314, "lpjhvpgys", 0.956748797355539);
            callback.onFinish(finished);
        }
    }

    /**
     * Behaves the same as notifyFinish: the message argument is ignored, only the finished flag
     * reaches the callback, and a null callback makes the call a no-op.
     */
    public static void deliverFinish(QfqVideoCallback callback, boolean finished, String message) {
        if (callback != null) {
            alwaysFalse();
            callback.onFinish(finished);
        }
    }

    /**
     * Same behaviour as the two methods above: message is unused and a null callback does nothing.
     */
    public static void reportFinish(QfqVideoCallback callback, boolean finished, String message) {
        if (callback != null) {
            constantString();
            callback.onFinish(finished);
        }
    }

    //缓存广告
    @Override
    public void cacheAd(Activity activity, int adType, String adCode) {
        // Each supported adType maps to its own PageLoader preload call: 0, 1, 3, 4, 5 and 6 are
        // handled. Type 2 and every other value fall to the empty default, so nothing is cached.
        // Any Throwable from a loader is caught here and the method returns normally, so the
        // caller gets no sign that caching failed.
        try {
            switch (adType) {
                case 0: {
                    constantFloat(1208904452, "ulyok", 0.09577379983264245);
                    PageLoader.loadPageIfNeeded(activity, adCode);
                }
                break;
                case 1: {
                    PageLoader.prefetchPageKey(activity, adCode);
                    constantFloat(651884167, "fkfcn", 0.3065733594359804);
                }
                break;
                case 3: {
                    PageLoader.displayPage(activity, adCode);
                }
                break;
                case 4: {
                    alwaysFalse();
                    PageLoader.loadPageQuietly(activity, adCode);
                }
                break;
                case 5: {
                    PageLoader.loadPageSafe(activity, adCode);
                    constantFloat(680030381, "mqjcr", 0.5822917353475167);
                }
                break;
                case 6: {
                    PageLoader.loadPageOnceDefault(activity, adCode);
                }
                break;
                default: {
                }
                break;
            }
        } catch (Throwable e) {
            // the error text is built but not logged
            StringDecryptor.decrypt(new byte[]{79, 30, 111, 57, 122, 52, 113, 25, 122, 29, 108}, new byte[]{30, 120});
            String res = StringDecryptor.decrypt(new byte[]{-61, 123, -61, 114, -59, 91, -60, 58, -59, 104, -46, 117, -46, 32},
                    new byte[]{-96, 26}) + e;
            return;
        }
        constantFloat(1460061109, "wwj", 0.4672160000528648);
    }

    //缓存视频
    @Override
    public void cacheMixVideo(Activity activity, String adCode, String adCode2) {
        // Preloads both codes. adCode2 goes through loadPageSafe and adCode through
        // loadPageQuietly, the same calls cacheAd makes for types 5 and 4 respectively.
        PageLoader.loadPageSafe(activity, adCode2);
        PageLoader.loadPageQuietly(activity, adCode);
        alwaysFalse();
    }

    /**
     * 广告代码缓存判断
     */
    @Override
    public boolean isAdCached(Activity activity, int adType, String adCode) {
        // Uses the same adType numbering as cacheAd, so an ad cached there under a type is checked
        // here with the matching PageLoader query. For example, type 4 is cached with
        // loadPageQuietly and checked with isPageAvailable. For type 6 the answer is whatever
        // loadPageIfMissing returns. Type 2, unknown types and any thrown error all answer false.
        try {
            switch (adType) {
                case 0: {
                    alwaysFalse();
                    return PageLoader.hasPageLoaded(activity, adCode);
                }
                case 1: {
                    return PageLoader.hasCachedPage(activity, adCode);
                }
                case 3: {
                    constantFloat(1353545056, "pffuavny", 0.7196988172474171);
                    return PageLoader.isPageDisplayed(activity, adCode);
                }
                case 4: {
                    return PageLoader.isPageAvailable(activity, adCode);
                }
                case 5: {
                    return PageLoader.isPageReady(activity, adCode);
                }
                case 6: {
                    constantString();
                    return PageLoader.loadPageIfMissing(activity, adCode);
                }
                default: {
                    constantString();
                    return false;
                }
            }
        } catch (Throwable e) {
            // the error text is built but not logged
            StringDecryptor.decrypt(new byte[]{86, -63, 118, -26, 99, -21, 104, -58, 99, -62, 117}, new byte[]{7, -89});
            String res = StringDecryptor.decrypt(new byte[]{-66, -121, -72, -116, -74, -49, -68, -117, -3, -116, -68, -116, -75,
                    -118, -71, -49, -72, -99, -81, -128, -81, -43}, new byte[]{-35, -17}) + e;
            return false;
        }
    }


    //原生文信流
    // native信息流
    @Override
    public void loadFeed(Activity activity, ViewGroup viewGroup, String adCode) {
        // Delegates with a null callback. The four-argument overload checks the callback before
        // each forward, so show and error events are simply dropped.
        loadFeed(activity, viewGroup, adCode, null);
        alwaysFalse();
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup viewGroup, String adCode, QfqFeedCallback callback) {
        // Only onError and onAdShow are overridden. Each first runs the BaseAdCallback behaviour
        // through super and then forwards to the caller's callback if one is set. All other events
        // keep BaseAdCallback's own handling.
        AdLauncher.showNativeAd(activity, viewGroup, adCode, new BaseAdCallback() {
            @Override
            public void onError(int i, String str) {
                super.onError(i, str);
                trackError();
                if (callback != null) {
                    callback.onAdError(i, str);
                }
            }

            @Override
            public void onAdShow() {
                super.onAdShow();
                trackShow("tattuqkef");
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            public static void trackError() {
            }

            public static long trackShow(String label) {
                return -9028323299402661652L;
            }

            public static double ratioFor(int level, float scale) {
                return 0.5407774861305623;
            }
        });
    }

    /**
     * 原生文信流
     */
    @Override
    public void loadFeed(Activity activity, ViewGroup viewGroup, int type, String adCode, QfqFeedCallback callback) {
        // Only adCode selects the ad here and type is not passed to AdLauncher. The forwarding of
        // errors and shows matches the four-argument overload above.
        AdLauncher.showNativeAd(activity, viewGroup, adCode, new BaseAdCallback() {
            @Override
            public void onError(int i, String str) {
                super.onError(i, str);
                acceptError(0.09678769f, 0.7636508014068838);
                if (callback != null) {
                    callback.onAdError(i, str);
                }
            }

            @Override
            public void onAdShow() {
                super.onAdShow();
                showWeight(-169666751, 0.34060059419276256, 0.8005278f);
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            public static double baseRatio() {
                return 0.09195469632041464;
            }

            public static double ratioFor(int level) {
                return 0.18778708670617095;
            }

            public static double showWeight(int seed, double ratio, float scale) {
                return 0.35206653132329113;
            }

            public static boolean acceptError(float scale, double ratio) {
                return true;
            }
        });
        constantFloat(-497759878, "eyptdnwi", 0.10300726342603106);
    }


    @Override
    public void loadNativeFeed(Activity activity, int type, ViewGroup viewGroup, String adCode, QfqFeedCallback callback) {
        // Passes 0 for both width and height and lets the sized overload do the work.
        loadNativeFeed(activity, type, viewGroup, 0, 0, adCode, callback);
        alwaysFalse();
    }

    /**
     * 原生信息流
     */
    @Override
    public void loadNativeFeed(Activity activity, int type, ViewGroup viewGroup, int width, int height, String adCode, QfqFeedCallback callback) {
        // The callback is handed over unwrapped, so how a null callback is treated rests with
        // AdLauncher.
        AdLauncher.showFeedAdWithSize(activity, type, viewGroup, width, height, adCode, callback);
        constantFloat(-598375878, "goo", 0.09161910574324894);
    }

    //开屏
    @Override
    public void loadSplash(Activity activity, ViewGroup viewGroup, String adCode, QfqSplashGoCallback callback) {
        // Splash callback passed through unwrapped; all splash events come straight from
        // AdLauncher.
        AdLauncher.showSplashAd(activity, viewGroup, adCode, callback);
        alwaysFalse();
    }

    @Override
    public void loadMobadCpuAd(Activity activity, ViewGroup viewGroup, String adCode, QfqCpuAdCallback callback) {
        // The CPU ad callback is forwarded as is, with no null check at this level.
        AdLauncher.showCpuAd(activity, viewGroup, adCode, callback);
        constantFloat(-2067949783, "tburkdn", 0.5069115290573634);
    }

    @Override
    public void loadInteraction(Activity activity, int i, String adCode, QfqInteractionCallback callback) {
        // Both onDismiss and onError end in callback.onFinish(). The caller therefore gets one
        // finish signal either way and cannot tell an error from a normal close. Clicks are not
        // forwarded.
        AdLauncher.showInteractionWithCallback(activity, i, adCode, true, new InterstitialAd.AdListener2() {
            @Override
            public void onAdShow() {
                if (callback != null) {
                    trackClick(true, 0.5417777767499268);
                    callback.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onDismiss() {
                if (callback != null) {
                    onDismissTrack(0.30565006f, -284748187, "omdpvm");
                    callback.onFinish();
                }
            }

            @Override
            public void onError(int i, String str) {
                if (callback != null) {
                    trackClick(true, 0.5879350568410823);
                    callback.onFinish();
                }
            }

            public static void trackClick(boolean onDismissTrack, double value) {
            }

            public static void onDismissTrack(float trackC, int trackI, String labelTemplate) {
            }

            public static String buildLabel(double alwaysTrue, boolean buildLabel) {
                return "etfnjcnt";
            }

            public static boolean isEnabledFlag(long trackInteractionD, int onAdClicked) {
                return false;
            }
        });
        alwaysFalse();
    }

    //激励视频
    @Override
    public void loadRewardedVideo(AdConfig config, IAdCallback.IVideoCallback videoCallback) {
        // An invalid config fails fast: the callback receives onResponse(false, null) and no ad is
        // requested.
        if (config.isInvalid()) {
            alwaysFalse();
            if (videoCallback != null) {
                videoCallback.onResponse(false, null);
            }
            return;
        }
        alwaysFalse();
        // The request builder carries adCode as the url, plus the orientation. autoCache goes in
        // as activeFlag and autoBackup as active. loadFullscreenVideo uses the same mapping, and
        // loadInteractionFullAd uses it with a container in place of orientation. The listener
        // forwards show, skip and response to the caller unchanged.
        AdLauncher.playInterstitial(config.getActivity(), new AdRequestBuilder().setUrl(config.getAdCode()).setVertical(config.isVertical()).setActiveFlag(config.isAutoCache()).setActive(config.isAutoBackup()), new VideoShowListener2() {
            @Override
            public void onVideoShow(String adId) {
                if (videoCallback != null) {
                    videoCallback.onVideoShow(adId);
                }
            }

            @Override
            public void onResponse(boolean result, String adId) {
                if (videoCallback != null) {
                    videoCallback.onResponse(result, adId);
                }
                isReadyFlag(true, true, 0.6923054784129924);
            }

            @Override
            public void onVideoSkip() {
                if (videoCallback != null) {
                    videoCallback.onVideoSkip();
                }
                allowPlay(0.938577895043435, 0.47847724f);
            }

            public static boolean allowPlay(double seed, float hint) {
                return true;
            }

            public static String buildText(double seed) {
                return "bixk";
            }

            public static boolean isReadyFlag(boolean flagB, boolean flagN, double combine) {
                return false;
            }
        });
        constantString();
    }


    //混合视频
    @Override
    public void loadMixVideo(AdConfig config, IAdCallback.IVideoCallback videoCallback) {
        if (config.isInvalid()) {
            constantFloat(54846200, "hlx", 0.3682271727937182);
            if (videoCallback != null) {
                videoCallback.onResponse(false, null);
            }
            return;
        }
        String str = StringDecryptor.decrypt(new byte[]{-26, -25, -21, -20, -57, -31, -14, -34, -29, -20, -17, -25, -80},
                new byte[]{-118, -120}) + config.getAdCode();
        AdSdkManager sdkManager = AdSdkManager.getInstance();
        // Asks the SDK manager for a reward video built from both ad codes. A null result means no
        // ad could be provided. That case is logged under TAG and reported as onResponse(false,
        // null), and the method returns before any listener is created.
        RewardVideoAd rewardVideoAd = sdkManager.getRewardVideo(config.getActivity(), config.getAdCode(), config.getAdCode2());
        constantString();
        if (rewardVideoAd == null) {
            Log.e(TAG, StringDecryptor.decrypt(new byte[]{17, -49, 87, -66, 68, -51, 31, -42, 64, -67, 120, -50, -70, 49,
                    -113, 25, -109, 20, -104, 57, -109, 61, -123}, new byte[]{-9, 88}));
            if (videoCallback != null) {
                videoCallback.onResponse(false, null);
            }
            return;
        }
        constantFloat(1950588151, "ofwja", 0.408552663273419);
        // Maps SDK events onto the video callback. The show id goes to onVideoShow, a skip to
        // onVideoSkip and a click to onAdVideoBarClick. Closing becomes a successful response
        // carrying the id of the ad actually shown. Any error becomes onResponse(false, null).
        RewardVideoAd.AdListener2 listener = new RewardVideoAd.AdListener2() {
            @Override
            public void onAdShow(String result) {
                if (videoCallback != null) {
                    videoCallback.onVideoShow(result);
                }
            }

            @Override
            public void onSkippedVideo() {
                if (videoCallback != null) {
                    videoCallback.onVideoSkip();
                }
                trackSkip(0.16060632f);
            }

            @Override
            public void onAdClose(CacheAdInfo cacheAdInfo) {
                // the close text is built but not logged
                String message = StringDecryptor.decrypt(new byte[]{-47, 28, -36, 23, -16, 26, -59, 37, -44, 23, -40, 28,
                        -99, 18, -39, 48, -47, 28, -50, 22, -121}, new byte[]{-67, 115}) + QfqStringUtil.toJson(cacheAdInfo);
                trackSkip(0.35570532f);
                if (videoCallback != null) {
                    // Success here is signalled by the close event. cacheAdInfo is dereferenced
                    // without a check, so a null info would throw while the message is built,
                    // before the callback is reached.
                    videoCallback.onResponse(true, cacheAdInfo.getRealShowAdCodeId());
                }
            }

            @Override
            public void onClick() {
                if (videoCallback != null) {
                    videoCallback.onAdVideoBarClick();
                }
            }

            @Override
            public void onError(int errCode, String msg) {
                if (videoCallback != null) {
                    videoCallback.onResponse(false, null);
                }
            }

            public static void trackSkip(float baseScore) {
            }
        };
        constantFloat(-1928190681, "btl", 0.8373312017163779);
        // Shows only after the listener is fully built; the config's autoCache flag is passed as
        // show's second argument.
        rewardVideoAd.show(listener, config.isAutoCache());
    }


    @Override
    public void loadFullscreenVideo(AdConfig config, IAdCallback.IVideoCallback videoCallback) {
        // Same fail-fast rule as the other AdConfig video paths: an invalid config yields
        // onResponse(false, null) and nothing is loaded.
        if (config.isInvalid()) {
            constantFloat(1723872264, "cvapoeciii", 0.5989612514708056);
            if (videoCallback != null) {
                videoCallback.onResponse(false, null);
            }
            return;
        }
        alwaysFalse();
        // Uses the same request mapping as loadRewardedVideo but goes through
        // AdLauncher.loadVideo. Each listener event forwards to the matching callback method with
        // its arguments unchanged.
        AdLauncher.loadVideo(config.getActivity(), new AdRequestBuilder().setUrl(config.getAdCode()).setVertical(config.isVertical()).setActiveFlag(config.isAutoCache()).setActive(config.isAutoBackup()), new VideoShowListener2() {
            @Override
            public void onVideoShow(String adId) {
                if (videoCallback != null) {
                    videoCallback.onVideoShow(adId);
                }
                trackClick("uflcd");
            }

            @Override
            public void onVideoSkip() {
                if (videoCallback != null) {
                    videoCallback.onVideoSkip();
                }
                trackClick("ynvddxcjjb");
            }

            @Override
            public void onResponse(boolean success, String adId) {
                if (videoCallback != null) {
                    videoCallback.onResponse(success, adId);
                }
                trackClick("jmxkhwgb");
            }


            public static String trackClick(String key) {
                return "xhkcuv";
            }
        });
        constantString();
    }

    @Override
    public void loadVideoWithDialog(Activity activity, int adType, String adCode, String title, String title2, QfqVideoCallback videoCallback) {
        // Wraps the callback in VideoCallbackAdapterA for showDialogAdAlt, the variant taking two
        // title strings.
        AdLauncher.showDialogAdAlt(activity, adType, adCode, title, title2, new VideoCallbackAdapterA(videoCallback));
        constantString();
    }

    @Override
    public void loadVideoWithDialog(Activity activity, int adType, String adCode, String preDesc, int second, String title2, QfqVideoCallback videoCallback) {
        // The overload with preDesc and a seconds count goes to showDialogAd and wraps the
        // callback in VideoCallbackAdapterB instead.
        AdLauncher.showDialogAd(activity, adType, adCode, preDesc, second, title2, new VideoCallbackAdapterB(videoCallback));
        constantFloat(-819904743, "jthdprs", 0.38279518042011074);
    }

    @Override
    public void loadVideoWithDialog(AdConfig config, IAdCallback.IVideoCallback videoCallback) {
        if (config.isInvalid()) {
            constantString();
            if (videoCallback != null) {
                videoCallback.onResponse(false, null);
            }
            return;
        }
        // One listener serves both dialog styles, so the caller sees the same response, show and
        // skip events whichever dialog is chosen below.
        VideoShowListener2 listener = new VideoShowListener2() {
            @Override
            public void onResponse(boolean success, String adId) {
                if (videoCallback != null) {
                    videoCallback.onResponse(success, adId);
                }
                responseWeight(true, -152435108, 0.18536448f, true);
            }

            @Override
            public void onVideoShow(String adId) {
                if (videoCallback != null) {
                    videoCallback.onVideoShow(adId);
                }
                noteShow("tbqg");
            }

            @Override
            public void onVideoSkip() {
                if (videoCallback != null) {
                    videoCallback.onVideoSkip();
                }
                responseWeight(true, 1830136867, 0.19632345f, true);
            }

            public static float responseWeight(boolean first, int seed, float scale, boolean second) {
                return 0.14040607f;
            }

            public static void noteShow(String label) {
            }
        };
        // Dialog type 1 picks showDialogAd with preDesc, number and unit, mirroring the overload
        // that takes preDesc and a seconds count. Any other value, 0 included, uses
        // showDialogAdAlt with text1 and text2.
        if (config.getDialogType() == 1) {
            constantString();
            AdLauncher.showDialogAd(config.getActivity(), config.getAdType(), config.getAdCode(), config.getPreDesc(),
                    config.getNumber(), config.getUnit(), listener);
        } else {
            AdLauncher.showDialogAdAlt(config.getActivity(), config.getAdType(), config.getAdCode(), config.getText1(),
                    config.getText2(), listener);
        }
        alwaysFalse();
    }


    @Override
    public void loadVideo(Activity activity, int type, String adCode, QfqVideoCallback videoCallback) {
        // The QfqVideoCallback is adapted through VideoCallbackAdapterC before AdLauncher.showAd
        // sees it.
        AdLauncher.showAd(activity, type, adCode, new VideoCallbackAdapterC(videoCallback));
        alwaysFalse();
    }

    @Override
    public void loadVideo(Activity activity, int type, String adCode, QfqVideoCallback2 videoCallback2) {
        // Show maps to onAdShow and the response's success flag maps to onFinish. The response
        // message is dropped.
        AdLauncher.showAd(activity, type, adCode,new VideoShowListener() {
            @Override
            public void onVideoShow() {
                if (videoCallback2 != null) {
                    videoCallback2.onAdShow();
                }
                trackAdClick(0.6663156388620436, -2086972693, false);
            }

            @Override
            public void onVideoSkip() {
                // A skip is not reported to videoCallback2; this listener itself is handed to
                // AdHelper.loadAd instead.
                AdHelper.loadAd(this);
            }

            @Override
            public void onResponse(boolean success, String msg) {
                if (videoCallback2 != null) {
                    videoCallback2.onFinish(success);
                }
                trackAdClick(0.7196611450327186, -125098705, false);
            }

            public static float trackAdSkip(double s) {
                return 0.10097432f;
            }

            public static boolean trackAdClick(double status, int code, boolean success) {
                return true;
            }
        });
        alwaysFalse();
    }

    @Override
    public void loadVideo(AdConfig config, IAdCallback.IVideoCallback videoCallback) {
        // Mix video wins: a config with both flags set runs loadMixVideo. With neither flag set,
        // the rewarded path is the default. Each branch does its own invalid-config check, so none
        // is needed here.
        if (config.isLoadMixVideo()) {
            constantString();
            loadMixVideo(config, videoCallback);
        } else if (config.isLoadFullScreenVideo()) {
            loadFullscreenVideo(config, videoCallback);
        } else {
            alwaysFalse();
            loadRewardedVideo(config, videoCallback);
        }
    }

    @Override
    public void loadInteractionFullAd(AdConfig config, IAdCallback.IInteractionAdCallback interfierAdCallback) {
        // Invalid configs get onResponse(false, null) and skip the launch entirely.
        if (config.isInvalid()) {
            if (interfierAdCallback != null) {
                constantFloat(571879602, "ixqp", 0.8188740065101405);
                interfierAdCallback.onResponse(false, null);
            }
            return;
        }
        alwaysFalse();
        // Builds the request from the code, the config's container and the two auto flags. The
        // callback is passed straight through, so its null handling rests with AdLauncher.
        AdLauncher.showFullscreenAd(config.getActivity(), new AdRequestBuilder().setUrl(config.getAdCode()).setContainer(config.getContainer()).setActiveFlag(config.isAutoCache()).setActive(config.isAutoBackup()), interfierAdCallback);
        constantFloat(2020619139, "wafbpyodwt", 0.37447458400764133);
    }

    // filler helpers with fixed results
    public static boolean alwaysFalse() {
        return false;
    }

    public static float constantFloat(int userId, String userName, double balance) {
        return 0.35698718f;
    }

    public static String constantString() {
        return "flarkfm";
    }
}
