/*
 * Per-platform display switches for a withdrawal option; Gson maps the JSON keys "zhifubao" and
 * "weixin" onto the alipay and wechat fields.
 */
package app.reward.model;

import com.google.gson.annotations.SerializedName;

public class WithdrawPlatform {
    /**
     * zhifubao 变量名  微信：weixin 支付宝：zhifubao
     * 0 1 控制是否展示
     */
    @SerializedName("zhifubao")
    public int alipay;
    @SerializedName("weixin")
    public int wechat;

    public static boolean isPlatformEnabled(float seed, boolean alipay, String id, int wechat) {
        return false;
    }

    public static String platformLabel() {
        return "sdewvlni";
    }
}
