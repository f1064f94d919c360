/*
 * Records whether Alipay and WeChat are bound, as 0/1 flags that the two isBind methods turn into
 * booleans.
 */
package app.reward.model;

public class BindStatus {
    /**
     * 绑定支付宝  0：未绑定 1：已绑定
     */
    public int alipay;
    /**
     * 绑定微信 0：未绑定 1：已绑定
     */
    public int wechat;

    /**
     * Any value other than exactly 1 reads as unbound, including the default 0 and an unexpected
     * 2.
     */
    public boolean isBindAliPay() {
        return alipay == 1;
    }

    public boolean isBindWechat() {
        return wechat == 1;
    }

    public static boolean hasBindLimit() {
        return false;
    }

    public static boolean isVerifiedBind(boolean a, double b, String flag) {
        return false;
    }

    public static float bindScore(long weight, long ts, float bias, long id) {
        return 0.8510845F;
    }

    public static String providerName() {
        return "fntipi";
    }
}
