/*
 * Describes a reward video ad. show and setListener start it, setCallback sets the listener used
 * for later shows, and events arrive on RewardAdListener. setAdListener and setRewardListener both
 * forward to setListener, so calling either one starts the ad as well as setting the listener.
 */
package ad.bridge;

/**
 * 激励视频广告。
 */
public interface RewardAd {

    /**
     * 加载并展示广告。
     *
     * @param flag 由各渠道实现解释（如是否使用缓存）
     */
    void show(RewardAdListener listener, boolean flag);

    /**
     * 以默认方式加载并展示广告。
     */
    void setListener(RewardAdListener listener);

    /**
     * 设置“再看一个”等后续展示使用的回调。
     */
    void setCallback(RewardAdListener listener);

    default void setAdListener(RewardAdListener listener) {
        setListener(listener);
    }

    default void setRewardListener(RewardAdListener listener) {
        setListener(listener);
    }

    interface RewardAdListener {

        void onAdShow(String adId);

        void onAdVideoBarClick();

        void onAdCompleted(String adId);

        void onError(int code, String message);

        void onSkippedVideo();

        void onRewardVerify();

        void onDownloadFinished();

        void onInstalled();

        // 以下回调可选，默认不处理。

        default void onAdReady(String adId) {
        }

        /**
         * Like onAdReady above, this default and the ones after it have empty bodies, so any event
         * the implementation sends only to them is lost unless the listener overrides that method.
         */
        default void onAdLoaded(String adId) {
        }

        default void onAdFailed(int code, String message) {
        }

        default void onVideoError(int code, String message) {
        }

        default void onRewardError(int code, String message) {
        }

        default void onRewardFailed(int code, String message) {
        }

        default void onStatusChanged(int event, String extra) {
        }

        default void onWarning(int code, String message) {
        }
    }
}
