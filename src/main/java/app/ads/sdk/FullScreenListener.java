package app.ads.sdk;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

/**
 * 全屏视频监听
 */
public interface FullScreenListener extends AdListener2 {

    /**
     * 加载完成
     */
    void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

    /**
     * 加载失败
     */
    void onFullScreenAdError(int code, String error);
}
