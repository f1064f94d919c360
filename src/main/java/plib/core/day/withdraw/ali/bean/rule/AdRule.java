/*
 * Carries three boolean flags read from JSON under the snake_case names in the annotations; a flag
 * whose key is absent stays false.
 */
package plib.core.day.withdraw.ali.bean.rule;

import com.google.gson.annotations.SerializedName;

public class AdRule {

    //    ignore_daywithdraw_newfeed
    @SerializedName(value = "ignore_daywithdraw_newfeed")
    public boolean ignoreDayWithdrawNewFeed;

    //    ignore_daywithdraw_success_feed
    @SerializedName(value = "ignore_daywithdraw_success_feed")
    public boolean ignoreDayWithdrawSuccessFeed;

    //    ignore_daywithdraw_alipay_feed
    @SerializedName(value = "ignore_daywithdraw_alipay_feed")
    public boolean ignoreDaWithdrawAlipayFeed;
}
