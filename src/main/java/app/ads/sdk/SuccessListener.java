/*
 * Pairs a success callback with a failure callback that carries an error code and message.
 */
package app.ads.sdk;

public interface SuccessListener {

    /**
     * 广告加载成功
     */
    void onSuccess();

    /**
     * 广告加载失败
     */
    void onError(int code, String error);
}
