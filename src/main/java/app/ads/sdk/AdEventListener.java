/*
 * Callbacks for one ad's lifecycle: reward verification, skipping, video start, end and playback
 * failure, load errors, page dismissal and clicks, each delivered separately.
 */
package app.ads.sdk;

public interface AdEventListener {

    /**
     * 奖励校验
     */
    void onRewardVerify();

    /**
     * 跳过视频
     */
    void onSkippedVideo();

    /**
     * 视频播放开始
     */
    void onVideoPlayStart();

    /**
     * 视频播放完成
     */
    void onVideoPlayEnd();

    /**
     * 视频播放失败
     */
    void onVideoPlayError(int code, int extra);

    /**
     * 广告加载失败
     */
    void onError(int code, String error);

    /**
     * 广告页面消失
     */
    void onPageDismiss();

    /**
     * 广告点击
     */
    void onAdClicked();
}
