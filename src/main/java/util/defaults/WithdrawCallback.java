package util.defaults;

/**
 * 每日提现结果回调
 */
public interface WithdrawCallback {
    /**
     * @param success  是否成功
     * @param dayLevel 提现档位，失败时为错误码
     * @param msg      结果信息
     */
    void onResult(boolean success, int dayLevel, String msg);
}
