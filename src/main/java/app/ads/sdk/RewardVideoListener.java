package app.ads.sdk;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

/**
 * 激励视频监听
 */
public interface RewardVideoListener extends AdListener2 {

    /**
     * 广告加载成功
     */
    void onRewardVideoAdLoad(TTRewardVideoAd ad);

    /**
     * 广告加载失败
     */
    void onRewardVideoError(int code, String error);
}
