/*
 * One withdrawal tier: a coin cost, a remain count, view-count conditions, and the platforms that
 * support it, read from the JSON key "drawtypesupport". The deprecated fields sit beside these
 * without being derived from them.
 */
package app.reward.model;

import com.google.gson.annotations.SerializedName;

public class WithdrawOption {
    public int coin;
    public int remain;

    public ViewCountInfo additional;//看视频条件信息
    @SerializedName("drawtypesupport")
    public WithdrawPlatform withdrawPlatform; //zhifubao 变量名  微信：weixin 支付宝：zhifubao

    @Deprecated
    public String message;// 是否满足视频条件要求 ？ "满足" : “不满足”
    @Deprecated
    public boolean isMeetViewCount;
    @Deprecated
    public int status;//0 显示优惠文字 1：不显示优惠文字 2：显示立即兑换 3：不显示立即兑换

    public static double defaultPriceRatio(){
        return 0.022760010227098615;
    }

    public static void resetWithdraw() {
    }

    public static void logWithdraw(boolean positive, long val) {

    }
}
