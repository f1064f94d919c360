/*
 * Defines how full-screen video and interstitial ads are loaded: callers pass an AdLoadCallback to
 * loadAd or showAd and receive ready, show, click, skip or error events.
 */
package ad.bridge;

/**
 * 全屏视频 / 插屏类广告的加载器。
 */
public interface AdLoader {

    /**
     * 加载并展示广告。
     */
    void loadAd(AdLoadCallback callback);

    /**
     * 加载并展示广告。
     *
     * @param keepCache 是否保留已缓存的广告
     */
    void showAd(AdLoadCallback callback, boolean keepCache);

    interface AdLoadCallback {

        void onAdReady(String adId);

        void onAdShow(String adId);

        void onAdVideoBarClick();

        void onSkippedVideo();

        void onError(int code, String message);
    }
}
