/*
 * Receives the callbacks of the factory's preload call, which returns nothing, so this listener is
 * the only way its results come back.
 */
package ad.bridge;

/**
 * 预加载后播放的激励视频的回调。
 */
public interface VideoListener {

    void onVideoShow();

    void onVideoError();

    void onVideoComplete();
}
