/*
 * Gives the host one entry point to the ad and login SDK. Static methods start the SDK through
 * SdkBootstrap and hand out shared services: the config provider, the tracker, the login service
 * and the ad page launcher. Instance methods pass each ad request unchanged to one AdapterFactory
 * held as AdProviderFactory. For several ad kinds, many method names reach the same factory call
 * and so return the same kind of object for the same request. The only mutable state is the config
 * provider that init stores.
 */
package ad.bridge;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import org.json.JSONObject;

import ads.config.AccountInfo;
import ads.config.AdRequest;
import ads.config.AdSlotConfig;
import ads.config.BaseJsonBean;
import ads.config.UserInfoPage;

import app.ad4.SdkBootstrap;
import app.ads2.AdActivityLauncher;
import app.ads2.AdapterFactory;
import app.ads2.UserSession;
import app.ads6.SdkManager;
import app.netinfo.ResultCallback;
import app.netinfo.UrlFilter;

/**
 * 广告 / 登录 SDK 的入口。
 * <p>
 * 初始化交给 {@link SdkBootstrap}（中台 {@link SdkManager}），广告对象由 {@link AdProviderFactory}
 * 按广告位创建，登录由 {@link AuthService} 完成。
 * 成对的创建方法中，“按广告位”的版本取该广告位配置的广告，“按类型”的版本取该类型的默认广告（用于兜底重试）。
 */
public class AdSdkManager {

    /**
     * Volatile so that the double-checked creation in getInstance hands other threads a fully
     * built manager.
     */
    private static volatile AdSdkManager instance;

    /**
     * One UserSession is the login service; getRewardController and getSession both return this
     * same object.
     */
    private static final AuthService rewardController = new UserSession();

    private static final SplashController splashController = new AdActivityLauncher();

    private static final TrackerProvider trackerProvider = new TrackerProvider();

    /**
     * Uses every interface default: nothing is closed, paused or restricted, and sync and the
     * popup do nothing. It is returned whenever init has stored no provider.
     */
    private static final ConfigProvider defaultConfigProvider = new ConfigProvider() {
    };

    /**
     * Every ad creation method below forwards here. The factory takes ads.config.AdRequest, not
     * the ad.bridge.AdRequest that initializeWithCallback takes.
     */
    private final AdProviderFactory provider = new AdapterFactory();

    /**
     * Null until init runs, and null again after init with a null provider, as AdSdk.init passes.
     * It is read through getConfigProvider, which then falls back to the defaults.
     */
    private ConfigProvider configProvider;

    public static AdSdkManager getInstance() {
        // The outer check skips locking once the manager exists. The inner check, under the class
        // lock, stops two threads that both saw null from building two managers.
        if (instance == null) {
            synchronized (AdSdkManager.class) {
                if (instance == null) {
                    instance = new AdSdkManager();
                }
            }
        }
        return instance;
    }

    public static AdSdkManager getMixAdManager() {
        return getInstance();
    }

    public static AdSdkManager getManager() {
        return getInstance();
    }

    // ============================================================
    // 初始化
    // ============================================================

    /**
     * 用宿主配置初始化中台，完成后回调 callback。
     */
    public static void initializeWithCallback(Context context, ad.bridge.AdRequest config, InitCallback callback) {
        // The application context is cast to Application because SdkBootstrap.init takes one; the
        // config is the builder-made ad.bridge.AdRequest.
        SdkBootstrap.init((Application) context.getApplicationContext(), config, callback);
    }

    /**
     * 已配置过时重新走一遍初始化，完成后回调 callback。
     */
    public static void initialize(InitCallback callback) {
        // Passes no context or config to SdkBootstrap, only the callback.
        SdkBootstrap.registerSdkCallback(callback);
    }

    /**
     * 中台初始化后调用。
     *
     * @param configProvider 宿主提供的配置，null 时使用默认配置
     */
    public void init(Application application, ConfigProvider configProvider) {
        // Keeps only the provider and replaces any earlier one.
        this.configProvider = configProvider;
    }

    /**
     * Both config getters read from app.ads6.SdkManager on every call, so they return whatever
     * that manager holds at that moment; this class caches neither value.
     */
    public AdSlotConfig getMediaConfig() {
        return SdkManager.getInstance().getMediaConfig();
    }

    public AccountInfo getChannelConfig() {
        return SdkManager.getInstance().getAccountInfo();
    }

    // ============================================================
    // 服务
    // ============================================================

    public static ConfigProvider getConfigProvider() {
        // Goes through getInstance, so calling this also creates the manager if it doesn't exist
        // yet.
        ConfigProvider configProvider = getInstance().configProvider;
        return configProvider != null ? configProvider : defaultConfigProvider;
    }

    public static TrackerProvider getTrackerProvider() {
        return trackerProvider;
    }

    public static AuthService getRewardController() {
        return rewardController;
    }

    public static AuthService getSession() {
        return rewardController;
    }

    public static SplashController getSplashController() {
        return splashController;
    }

    // ============================================================
    // 激励视频
    // ============================================================

    /**
     * 按类型。
     */
    public RewardAd createRewardAd(AdRequest request, Activity activity) {
        // The by-type reward methods call the factory's getSplashAd, while all four by-slot
        // methods below call getIntroAd. Both return a RewardAd, so which of these methods is
        // called decides which factory call runs.
        return provider.getSplashAd(request, activity);
    }

    public RewardAd getRewardAd(AdRequest request, Activity activity) {
        return provider.getSplashAd(request, activity);
    }

    /**
     * 按广告位。
     */
    public RewardAd createRewardAdForRequest(AdRequest request, Activity activity) {
        return provider.getIntroAd(request, activity);
    }

    public RewardAd getRewardAdWithRequest(AdRequest request, Activity activity) {
        return provider.getIntroAd(request, activity);
    }

    /**
     * This method and createPrefetchedRewardAd make the same getIntroAd call as the two by-slot
     * methods above; nothing here picks a default or prefetched ad.
     */
    public RewardAd createRewardAdDefault(AdRequest request, Activity activity) {
        return provider.getIntroAd(request, activity);
    }

    public RewardAd createPrefetchedRewardAd(AdRequest request, Activity activity) {
        return provider.getIntroAd(request, activity);
    }

    // ============================================================
    // 全屏视频加载器
    // ============================================================

    /**
     * 按广告位。
     */
    public AdLoader createLoader(AdRequest request, Activity activity) {
        // All three loader names here reach getAdLoader; the three by-type names below reach
        // getFeedLoader instead.
        return provider.getAdLoader(request, activity);
    }

    public AdLoader getLoaderWithRequest(AdRequest request, Activity activity) {
        return provider.getAdLoader(request, activity);
    }

    public AdLoader createCachedAdLoader(AdRequest request, Activity activity) {
        return provider.getAdLoader(request, activity);
    }

    /**
     * 按类型。
     */
    public AdLoader createSplashLoader(AdRequest request, Activity activity) {
        return provider.getFeedLoader(request, activity);
    }

    public AdLoader getLoader(AdRequest request, Activity activity) {
        return provider.getFeedLoader(request, activity);
    }

    public AdLoader createAdLoader(AdRequest request, Activity activity) {
        return provider.getFeedLoader(request, activity);
    }

    // ============================================================
    // 插屏
    // ============================================================

    /**
     * 按广告位。
     */
    public InterstitialAd getInterstitialAd(AdRequest request, Activity activity) {
        // The three by-slot names reach getInterstitial; the by-type pair below reaches
        // getFullScreenVideo, which also returns an InterstitialAd.
        return provider.getInterstitial(request, activity);
    }

    public InterstitialAd loadInterstitial(AdRequest request, Activity activity) {
        return provider.getInterstitial(request, activity);
    }

    public InterstitialAd createInterstitialAdFallback(AdRequest request, Activity activity) {
        return provider.getInterstitial(request, activity);
    }

    /**
     * 按类型。
     */
    public InterstitialAd createInterstitialAd(AdRequest request, Activity activity) {
        return provider.getFullScreenVideo(request, activity);
    }

    public InterstitialAd getBackupInterstitialAd(AdRequest request, Activity activity) {
        return provider.getFullScreenVideo(request, activity);
    }

    // ============================================================
    // 信息流
    // ============================================================

    /**
     * 按广告位。
     */
    public FeedAd createFeedAdDefault(AdRequest request, Activity activity) {
        // The three by-slot names reach getFeedAd; createFeedAd below reaches getDrawFeed.
        return provider.getFeedAd(request, activity);
    }

    public FeedAd createFeedAdCached(AdRequest request, Activity activity) {
        return provider.getFeedAd(request, activity);
    }

    public FeedAd loadFeed(AdRequest request, Activity activity) {
        return provider.getFeedAd(request, activity);
    }

    /**
     * 按类型。
     */
    public FeedAd createFeedAd(AdRequest request, Activity activity) {
        return provider.getDrawFeed(request, activity);
    }

    /**
     * Returns a NativeAd2, which the caller loads and then binds to its own views.
     */
    public NativeAd2 createNativeAd(AdRequest request, Activity activity) {
        return provider.getNative(request, activity);
    }

    // ============================================================
    // 全屏视频、Banner、开屏
    // ============================================================

    public SplashAd2 createSplashAd(AdRequest request, Activity activity) {
        // The only method here that reaches the factory's getFullScreen.
        return provider.getFullScreen(request, activity);
    }

    public BannerAd createBannerAd(AdRequest request, Activity activity) {
        return provider.getBannerAd(request, activity);
    }

    /**
     * 开屏：按广告位。
     */
    public BannerAd2 loadBanner(AdRequest request, Activity activity) {
        // The three names without a source reach getExpressBanner; the source variants below reach
        // getExpressAd.
        return provider.getExpressBanner(request, activity);
    }

    public BannerAd2 createBannerAd2(AdRequest request, Activity activity) {
        return provider.getExpressBanner(request, activity);
    }

    public BannerAd2 getAd(AdRequest request, Activity activity) {
        return provider.getExpressBanner(request, activity);
    }

    /**
     * 开屏：先取该类型的默认广告，没有时按广告位和来源取。
     */
    public BannerAd2 loadBannerById(AdRequest request, String source, Activity activity) {
        // source is passed on as the factory's bannerName argument.
        return provider.getExpressAd(request, source, activity);
    }

    public BannerAd2 loadBannerWithCallback(AdRequest request, String source, Activity activity) {
        return provider.getExpressAd(request, source, activity);
    }

    public BannerAd2 getBiddingAd(AdRequest request, String source, Activity activity) {
        return provider.getExpressAd(request, source, activity);
    }

    // ============================================================
    // 混合视频、预加载
    // ============================================================

    public RewardVideoAd getRewardVideo(Activity activity, String feedCodeId, String rewardCodeId) {
        // The two code ids fill getRewardVideoSimple's banner and backUrl parameters, in that
        // order; all three names here make the same call.
        return provider.getRewardVideoSimple(activity, feedCodeId, rewardCodeId);
    }

    public RewardVideoAd createRewardVideo(Activity activity, String feedCodeId, String rewardCodeId) {
        return provider.getRewardVideoSimple(activity, feedCodeId, rewardCodeId);
    }

    public RewardVideoAd loadRewardVideo(Activity activity, String feedCodeId, String rewardCodeId) {
        return provider.getRewardVideoSimple(activity, feedCodeId, rewardCodeId);
    }

    /**
     * Both names ask the factory for a ConfigStore for this Activity.
     */
    public ConfigStore getConfigStore(Activity activity) {
        return provider.getConfigStore(activity);
    }

    public ConfigStore createConfigStore(Activity activity) {
        return provider.getConfigStore(activity);
    }

    /**
     * 宿主提供给 SDK 的配置与回调；宿主未提供时各项取默认值：不限制广告、不拦截、无同步与弹窗。
     */
    public interface ConfigProvider {

        /**
         * 是否关闭全部广告。
         */
        default boolean isEnabled(boolean all) {
            // The default returns false whatever all is.
            return false;
        }

        default boolean isRestricted() {
            return false;
        }

        /**
         * 是否暂停信息流类广告。
         */
        default boolean isPaused() {
            return false;
        }

        /**
         * 是否关闭开屏广告。
         */
        default boolean isClosed() {
            return false;
        }

        /**
         * 宿主是否已自行登录（是则 SDK 登录后不再同步）。
         */
        default boolean isLoggedIn() {
            return false;
        }

        /**
         * The default returns false whatever flag is.
         */
        default boolean checkPolicy(boolean flag) {
            return false;
        }

        /**
         * SDK 登录成功后通知宿主同步用户信息。
         */
        default void sync() {
        }

        /**
         * The default body never calls callback, so with the default provider onResult never
         * arrives.
         */
        default void showAdPopup(Activity activity, String name, PopupCallback callback) {
        }
    }

    public interface PopupCallback {

        void onResult(int btnType);
    }

    /**
     * 把宿主的用户数据交给 SDK，并经 SDK 的通道发送非直连请求。
     */
    public static class TrackerProvider {

        /**
         * Writes into the ext of the ad unit page that SdkManager holds right now. When there is
         * no page or no ext, the value is dropped without an error.
         */
        public void setCoin(int coin) {
            BaseJsonBean.ResExt ext = currentExt();
            if (ext != null) {
                ext.setCoin(coin);
            }
        }

        /**
         * Works like setCoin, but the value goes to the bonus cash field.
         */
        public void setCash(double cash) {
            BaseJsonBean.ResExt ext = currentExt();
            if (ext != null) {
                ext.setBonusCash(cash);
            }
        }

        public void sendPost(String baseUrl, String path, JSONObject params, ResultCallback callback) {
            // The URL is baseUrl and path joined as they are, with no separator added: "host/api"
            // and "/user" give "host/api/user". A null params object is passed to post as null;
            // otherwise its JSON text is sent.
            UrlFilter.getSdk().post(baseUrl + path, params == null ? null : params.toString(), callback);
        }

        public void sendGet(String baseUrl, String path, JSONObject params, ResultCallback callback) {
            // Unlike sendPost, this hands the JSONObject itself to submitJson, including a null
            // one.
            UrlFilter.getSdk().submitJson(baseUrl + path, params, callback);
        }

        private BaseJsonBean.ResExt currentExt() {
            // The page is looked up on every call, never cached, so the setters always write to
            // the page current at that moment.
            UserInfoPage page = SdkManager.getInstance().getAdUnit();
            return page != null ? page.getExt() : null;
        }
    }
}
