/*
 * Holds one day's withdraw entry from JSON and formats its coin amount for display.
 */
package plib.core.newcomer.bean.day_withdraw;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;

public class DayWithdrawItemModel implements Serializable {

    //金币
    @SerializedName("coin")
    public double coin;

    //显示金币
    @SerializedName("viewcoin")
    public int viewCoin;

    @SerializedName("additional")
    public String additional;

    //第几天
    @SerializedName("alipayEveryDayWithdrawEnum")
    public int alipayEveryDayWithdrawEnum;

    @SerializedName("alipayEveryDayWithdrawEnumStr")
    public String alipayEveryDayWithdrawEnumStr;

    public String getCoinText() {
        // valueOf goes through Double.toString, so 1.50 becomes "1.5" and 2.0 becomes "2", and
        // toPlainString keeps 100.0 as "100" rather than "1E+2".
        return BigDecimal.valueOf(coin).stripTrailingZeros().toPlainString();
    }
}
