/*
 * Describes a mixed video ad started through show with an AdListener2. setListener forwards to the
 * one-argument show, so setting a listener also starts showing. onAdClose hands back a
 * CacheAdInfo, and the nested RewardAdListener is RewardAd's listener under this name.
 */
package ad.bridge;

import ads.config.CacheAdInfo;

/**
 * 混合视频广告：同时加载多种广告，展示其中收益最高的一个。
 */
public interface RewardVideoAd {

    void show(AdListener2 listener, boolean keepCache);

    void show(AdListener2 listener);

    default void setListener(AdListener2 listener) {
        show(listener);
    }

    interface AdListener2 {

        void onAdShow(String adId);

        void onClick();

        void onSkippedVideo();

        void onError(int code, String message);

        /**
         * @param info 实际展示的广告与留作缓存的广告
         */
        void onAdClose(CacheAdInfo info);
    }

    /**
     * 与 {@link RewardAd.RewardAdListener} 为同一回调。
     */
    interface RewardAdListener extends RewardAd.RewardAdListener {
    }
}
