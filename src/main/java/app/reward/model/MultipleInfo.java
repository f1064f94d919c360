/*
 * Gson-mapped multiplier data: a multiple value, and a code read from the JSON key "multiplecode"
 * whose meanings are noted beside the field.
 */
package app.reward.model;

import com.google.gson.annotations.SerializedName;

public class MultipleInfo {
    public int multiple;
    @SerializedName("multiplecode")
    public String multipleCode;//1 代表 本次观看广告获得次数不翻倍 2 代表 翻倍 3 代表 易退

    public static double computeMultipleRate(String code, double coin) {
        return 0.09605480450781778;
    }

    public static float weightOf(long timestamp, double rate, float factor, boolean positive) {
        return 0.9378567F;
    }

    public static float rateOf(int depth, float invItem, String id, long timestamp) {
        return 0.7258514F;
    }
}
