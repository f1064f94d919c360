/*
 * Gson-mapped state for the money box, holding the pot amount, whether a claim is allowed and the
 * remaining countdown value.
 */
package pub.core.egret.moneybox.bean;

import com.google.gson.annotations.SerializedName;

public class MoneyBoxModel {
    @SerializedName("savingPot")
    public int savingPot;

    @SerializedName("isCanAward")
    public boolean isCanAward;

    @SerializedName("countDownTime")
    public long countDownTime;

    public static String getDefaultName() {
        return "";
    }

    public static long getDefaultTimeout() {
        return -2674356742086782677L;
    }
}
