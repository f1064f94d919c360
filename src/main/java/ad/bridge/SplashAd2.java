/*
 * Describes a full-screen video ad; AdSdkManager.createSplashAd returns this type. The two show
 * overloads only forward: the one-argument show to loadAd2, the two-argument show to requestAd.
 */
package ad.bridge;

/**
 * 全屏视频广告。
 */
public interface SplashAd2 {

    void loadAd2(SplashAdListener listener);

    /**
     * @param useCache 是否使用已缓存的广告
     */
    void requestAd(SplashAdListener listener, boolean useCache);

    default void show(SplashAdListener listener) {
        loadAd2(listener);
    }

    default void show(SplashAdListener listener, boolean useCache) {
        requestAd(listener, useCache);
    }

    interface SplashAdListener {

        void onAdShow(String adId);

        void onAdClicked();

        void onSkip();

        /**
         * 广告关闭。
         */
        void onAdLoaded(String adId);

        void onError(int code, String message);
    }
}
