package app.ads.sdk;

/**
 * 错误通用回调
 */
public interface ErrorListener extends AdListener2 {

    /**
     * 广告出错
     */
    void onAdError(int code, String msg);
}
