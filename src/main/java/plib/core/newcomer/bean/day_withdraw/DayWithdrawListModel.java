/*
 * Holds the current day number, the per-day withdraw items and a boolean read from the JSON key
 * rtanoad; it is Serializable like its items.
 */
package plib.core.newcomer.bean.day_withdraw;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DayWithdrawListModel implements Serializable {

    //当前第几天
    @SerializedName("currentDay")
    public int currentDay;

    //列表
    @SerializedName("list")
    public List<DayWithdrawItemModel> list;

    //无广告模式
    @SerializedName("rtanoad")
    public boolean rtaNoAd;
}
