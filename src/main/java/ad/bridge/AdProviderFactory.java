/*
 * Declares one factory method for each ad kind the bridge can create. Most of them take an
 * ads.config.AdRequest, which is not the builder-made ad.bridge.AdRequest, and the Activity that
 * hosts the ad. The reward video methods take string ad codes instead. AdSdkManager keeps a single
 * AdapterFactory behind this interface and forwards each of its creation methods to one of these
 * calls.
 */
package ad.bridge;

import android.app.Activity;

import ads.config.AdRequest;

/**
 * 按广告位创建各类广告对象。
 */
public interface AdProviderFactory {

    InterstitialAd getInterstitial(AdRequest adRequest, Activity activity);

    NativeAd2 getNative(AdRequest adRequest, Activity activity);

    RewardVideoAd getRewardVideoFull(Activity activity, String banner, String backUrl, String cancelUrl, String replaceBrief);

    RewardAd getSplashAd(AdRequest adRequest, Activity activity);

    SplashAd2 getFullScreen(AdRequest adRequest, Activity activity);

    BannerAd getBannerAd(AdRequest adRequest, Activity activity);

    RewardVideoAd getRewardVideo(Activity activity, String banner, String backUrl, String cancelUrl);

    AdLoader getAdLoader(AdRequest adRequest, Activity activity);

    BannerAd2 getExpressAd(AdRequest adRequest, String bannerName, Activity activity);

    FeedAd getFeedAd(AdRequest adRequest, Activity activity);

    AdLoader getFeedLoader(AdRequest adRequest, Activity activity);

    /**
     * Returns nothing, so the show, error and completion results reach the caller only through the
     * VideoListener.
     */
    void preload(Activity activity, String adCode, VideoListener listener);

    InterstitialAd getFullScreenVideo(AdRequest adRequest, Activity activity);

    BannerAd2 getExpressBanner(AdRequest adRequest, Activity activity);

    RewardAd getIntroAd(AdRequest adRequest, Activity activity);

    /**
     * Takes no request, because each ConfigStore call names its own ad code.
     */
    ConfigStore getConfigStore(Activity activity);

    RewardVideoAd getRewardVideoSimple(Activity activity, String banner, String backUrl);

    FeedAd getDrawFeed(AdRequest adRequest, Activity activity);
}
