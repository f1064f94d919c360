package app.ads.sdk;

/**
 * 视频通用错误监听
 */
public interface VideoErrorListener extends AdListener2 {

    /**
     * 视频播放出错
     */
    void onVideoError(int code, String errorMsg);
}
