package app.session;

/**
 * 结果回调.
 */
public interface ResultCallback {

    /**
     * 结果.
     *
     * @param success 是否成功
     */
    void onResult(boolean success);

    /**
     * 错误事件.
     *
     * @param msg 错误内容
     */
    void onError(String msg);
}
