/*
 * Holds newcomer reward and check-in settings parsed from JSON, and derives availability checks
 * from them. The check-in countdown is live: refreshDataTimestamp records when the data arrived,
 * and getCheckinCountdown subtracts the whole seconds elapsed since then, which isCheckinReady
 * relies on. Integer codes such as firstStatus, checkVideoType and npVideoType are compared with
 * fixed values in the boolean helpers.
 */
package plib.core.newcomer.bean;

import android.os.SystemClock;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NewcomerRewardModel {
    //是否激活
    @SerializedName(value = "activate")
    public boolean activate ;
    //奖励数量
    @SerializedName(value = "firstReward")
    public int firstReward;
    //提示标题
    @SerializedName(value = "firstTitle")
    public String firstTitle;
    /**
     * Private; it is read only by isFirstRewardAvailable and isNpYuanBaoAvailable, which both
     * require it to be 1.
     */
    @SerializedName(value = "firstStatus")
    private int firstStatus;

    @SerializedName(value = "ischeckin")
    public boolean ischeckin;
    //获取新人签到的奖励数量
    @SerializedName(value = "checkinCoinList")
    public List<Integer> checkinCoinList;
    //总共可签到次数
    @SerializedName(value = "checkinKeepDays")
    public int checkinKeepDays;
    //已经签到的次数
    @SerializedName(value = "checkinTimes")
    public int checkinTimes;
    public int yuanBaoVideoType;
    //签到id
    @SerializedName(value = "checkinFromGeneral")
    public int checkinFromGeneral;
    //是否双倍签到
    @SerializedName(value = "isDoubleCheckin")
    public boolean isDoubleCheckin;
    //签到开关
    @SerializedName(value = "checkinIsOpen")
    public boolean checkinIsOpen;
    //签到是否展示关闭按钮
    @SerializedName(value = "checkinCloseAble")
    private int checkinCloseAble;
    @SerializedName(value = "checkinCloseAD")
    public boolean checkinCloseAD;
    //签到倒计时剩余多少次
    @SerializedName(value = "checkinRemain")
    public int checkinRemain;
    //签到倒计时（秒）
    @SerializedName(value = "checkinCountdown")
    public long checkinCountdown;
    //视频类型
    @SerializedName(value = "npVideoType")
    private int npVideoType;
    //是否显示红包按钮
    @SerializedName(value = "isDisplayRPBtn")
    public boolean isDisplayRPBtn;
    @SerializedName(value = "isAutoGetVideo")
    public boolean isAutoGetVideo;
    //新人提现弹窗是否展示关闭按钮
    @SerializedName(value = "isNpCloseBtn")
    public boolean isNpCloseBtn;
    @SerializedName(value = "npshowSplash")
    public boolean npShowSplash;
    @SerializedName(value = "unShowAfterNp")
    public boolean unShowAfterNp;
    @SerializedName(value = "isAutoEjectWindow")
    public boolean isAutoEjectWindow;
    @SerializedName(value = "checkVideoType")
    public int checkVideoType;
    @SerializedName(value = "dwVideoType")
    public int dwVideoType;
    @SerializedName(value = "npWithdraw")
    private int npWithdraw;
    @SerializedName(value = "npCountdown")
    private int npCountdown;

    @SerializedName(value = "isautocheckin")
    public boolean isautocheckin;

    /**
     * Zero until refreshDataTimestamp runs, and while it is zero getCheckinCountdown returns
     * checkinCountdown unchanged; elapsedRealtime keeps counting through sleep and ignores
     * wall-clock changes.
     */
    private long _refreshDataBackElapsedRealtime;


    public boolean isFirstRewardAvailable() {
        return firstStatus == 1 && firstReward > 0;
    }

    // 签到倒计时已结束且仍有剩余签到次数
    public boolean isCheckinReady() {
        // Example: a countdown of 60 refreshed 75 s ago gives -15, so with checkinRemain 2 this
        // returns true.
        return getCheckinCountdown() <= 0 && checkinRemain > 0;
    }

    public boolean isNpYuanBaoAvailable() {
        return firstStatus == 1 && npYuanBao > 0;
    }

    /**
     * Has no SerializedName, so Gson maps it by its field name.
     */
    public int npYuanBao;

    public int getNpWithdraw() {
        return npWithdraw;
    }

    // 未配置时默认 3
    public int getNpCountdown() {
        return npCountdown <= 0 ? 3 : npCountdown;
    }

    // 减去自上次刷新数据以来经过的秒数
    public long getCheckinCountdown() {
        if (checkinCountdown > 0 && _refreshDataBackElapsedRealtime > 0) {
            // Integer division drops partial seconds: a countdown of 60 with 25,900 ms elapsed
            // gives 60 - 25 = 35, and the result goes below zero once more time has passed than
            // the countdown held.
            return checkinCountdown - (SystemClock.elapsedRealtime() - _refreshDataBackElapsedRealtime)/1000;
        }
        return checkinCountdown;
    }

    public int getNpVideoType() {
        return npVideoType;
    }

    /**
     * Only -1 counts as unset; values such as 0 or 1 make all three checkVideo helpers false.
     */
    public boolean isCheckVideoUnset() {
        return checkVideoType == -1;
    }

    public boolean isCheckVideoTwo() {
        return checkVideoType == 2;
    }

    public boolean isCheckVideoThree() {
        return checkVideoType == 3;
    }

    public boolean isNpVideoUnset() {
        return npVideoType == -1;
    }

    public boolean isNpVideoTwo() {
        return npVideoType == 2;
    }

    public boolean isNpVideoThree() {
        return npVideoType == 3;
    }

    /**
     * Stored as an int; only 1 returns true, and any other value returns false.
     */
    public boolean isCheckinCloseAble() {
        return checkinCloseAble == 1;
    }

    public void refreshDataTimestamp() {
        // Call this right after new data is applied; calling it again without new data restarts
        // the elapsed time, so the countdown jumps back up to the raw value.
        _refreshDataBackElapsedRealtime = SystemClock.elapsedRealtime();
    }
}
