/*
 * onSuccess and onFailed forward to onInitSuccess and onInitFailed, so implementers override only
 * those two.
 */
package ad.bridge;

/**
 * 广告 SDK 初始化回调。
 */
public interface InitCallback {

    void onInitSuccess();

    void onInitFailed(int code, String message);

    default void onSuccess() {
        onInitSuccess();
    }

    default void onFailed(int code, String message) {
        onInitFailed(code, message);
    }
}
