/*
 * Holds one mutable bundle of switches, intervals, counters and ad code strings, each read through
 * a plain getter and, for most fields, written through a setter. No method reads any other field
 * or checks ranges, so whatever a caller stores comes back unchanged, including zero, negative
 * values and null strings. A freshly built instance already carries the initializer defaults
 * before any setter runs. Two string defaults are computed per instance by StringDecryptor.decrypt
 * while fields are initialized.
 */
package app.data;

import app.config4.StringDecryptor;

/**
 * There is no explicit constructor, so the implicit no-argument one runs the field initializers in
 * declaration order. Nothing is synchronized, so a value set on one thread has no visibility
 * guarantee for a reader on another.
 */
public class RemoteSettings {
    /**
     * Starts false, so a new instance reports the switch as off until setOnSwitch(true) is called.
     */
    private boolean onSwitch = false; //开关
    /**
     * Left at the long default of 0; the class never compares it with the current time, so any
     * expiry check belongs to the caller.
     */
    private long expiredAt; //到期时间
    /**
     * Defaults to 10 and, like every int here, accepts any value through its setter, including 0
     * or negatives.
     */
    private int pullUpNumber = 10; //预唤醒数量
    /**
     * Defaults to 1800; no unit is fixed by this class, so callers must agree on one.
     */
    private int pullUpInterval = 1800; //预唤醒时间间隔
    private boolean resNotice = false; //是否是资源通知
    /**
     * Defaults to 30 seconds; a caller scheduling in milliseconds would need 30 * 1000 = 30000.
     */
    private int splash2Time = 30; //第二个开屏广告请求间隔时长（单位：秒）
    private boolean openSplash2 = false; //是否开启第二个开屏广告
    /**
     * Has a getter but no setter in this class and no initializer, so it reads null on a new
     * instance.
     */
    private String userLabelAnchor; //埋点对标网站
    /**
     * No initializer, so it is 0 until set; a caller using it as a period must handle zero.
     */
    private int intervalUploadBatteryStatus; //上传手机状态时间间隔
    /**
     * Like userLabelAnchor, it has only a getter here and starts null.
     */
    private String floatEntrance; //首页悬浮入口
    private boolean openModuleSplash = true; //是否展示开屏模块
    private int speedUpInterval = 240; //加速时间间隔
    private boolean showFloatPacket; //是否展示红包悬浮红包
    private int maxPacketTimes = 3; //单日单账号单悬浮红包最大领取次数
    private boolean supportWriteCalendar; //低版本是否支持系统日程
    /**
     * Starts at 0 because it has no initializer, unlike most other intervals, which have nonzero
     * defaults.
     */
    private int tabClickInterval; //点击tab栏时间间隔
    private boolean isNativeWithdraw = true; //提现页是自研还是第三方
    private boolean hideInteractionAfterSigning; //转化广告签到后是否隐藏交互按钮
    private boolean gdtHideInteractionAfterSigning; //转化广告签到后是否隐藏优量汇交互按钮
    /**
     * Defaults true while the two related flags above default false. Each getter returns its own
     * field, and nothing here combines the three.
     */
    private boolean hideInteractionAfterSigningNew = true; //所有转化广告签到后是否隐藏交互按钮
    private boolean showInteractionAfterSplash; //开屏结束后是否展示交互按钮
    private boolean showInteractionAfterDialogClose; //弹窗关闭后是否显示交互按钮
    private boolean isGuide; //是否首次安装APP
    private boolean showFullScreenInstead = true; //用于icon是否直接展示插屏
    private boolean autoShowWithdrawDialog = true; //用于是否自动展示提现金额充足弹窗
    private boolean autoPlayVideoTheNextDay = false; //用于控制头一次打开应用时，是否自动播放视频
    private String calendarDeeplink; //日历链接
    /**
     * Computed per instance by decrypting a six-byte array with a two-byte array; a later
     * setFragmentPackAdCode call replaces this value.
     */
    private String fragmentPackAdCode = StringDecryptor.decrypt(new byte[]{-110, -33, -105, -37, -110, -34}, new byte[]{-32, -70}); //fragment红包广告代码位
    private boolean isSupportAutoSign = true; //是否支持提前签到
    /**
     * Kept as a String rather than a number, so any parsing into an interval, and handling of bad
     * text, is left to the caller.
     */
    private String occurrenceOfVideoInterval = StringDecryptor.decrypt(new byte[]{50, -15, 47, -12}, new byte[]{3, -63}); //视频申领间隔
    /**
     * Both newcomer ad codes start null, so callers must handle a missing code.
     */
    private String newcomerAdCode; //新手页面广告代码位
    private String newcomerAllAdCode; //新手页面-全民任务广告代码位
    private boolean carouseEndsShowingAd; //达到一定次数是否展示广告
    private boolean isShowReceivePacketTips = true; //是否显示领取红包提示
    /**
     * Defaults to 120 and is independent of the show flag above; disabling the tips does not clear
     * this value.
     */
    private int receivePacketTipsInterval = 120; //领取红包提示倒计时
    private boolean hasWalkNotice; //是否有走动通知
    private boolean closeMissionCompleted; //是否关闭任务游戏扣金币
    private boolean isRewardVideo = true; //插屏频率控制
    private boolean isDoubleNewcomerReward = true; //新人福利是否翻倍领取
    /**
     * Defaults to 3; as with the other ints, no lower bound is enforced.
     */
    private int rewardSplashDelayTime = 3;  //开屏红包插屏弹出时间
    /**
     * Starts false, so the feature reads as off until setOpenCharacter(true) runs.
     */
    private boolean isOpenCharacter; //是否开启字体雨


    public boolean isOnSwitch() {
        return onSwitch;
    }

    public long getExpiredAt() {
        return expiredAt;
    }

    public int getPullUpNumber() {
        return pullUpNumber;
    }

    public int getPullUpInterval() {
        return pullUpInterval;
    }

    public boolean isResNotice() {
        return resNotice;
    }

    public int getSplash2Time() {
        return splash2Time;
    }

    public boolean isOpenSplash2() {
        return openSplash2;
    }

    public String getUserLabelAnchor() {
        return userLabelAnchor;
    }

    public int getIntervalUploadBatteryStatus() {
        return intervalUploadBatteryStatus;
    }

    public String getFloatEntrance() {
        return floatEntrance;
    }

    public boolean isOpenModuleSplash() {
        return openModuleSplash;
    }

    public int getSpeedUpInterval() {
        return speedUpInterval;
    }

    public boolean isShowFloatPacket() {
        return showFloatPacket;
    }

    public int getMaxPacketTimes() {
        return maxPacketTimes;
    }

    public boolean isSupportWriteCalendar() {
        return supportWriteCalendar;
    }

    public int getTabClickInterval() {
        return tabClickInterval;
    }

    /**
     * Setters store the argument directly; they neither validate it nor touch related fields.
     */
    public void setOnSwitch(boolean onSwitch) {
        this.onSwitch = onSwitch;
    }

    public void setExpiredAt(long expiredAt) {
        this.expiredAt = expiredAt;
    }

    public void setPullUpNumber(int pullUpNumber) {
        this.pullUpNumber = pullUpNumber;
    }

    public void setPullUpInterval(int pullUpInterval) {
        this.pullUpInterval = pullUpInterval;
    }

    public void setResNotice(boolean resNotice) {
        this.resNotice = resNotice;
    }

    public void setSplash2Time(int splash2Time) {
        this.splash2Time = splash2Time;
    }

    public void setOpenSplash2(boolean openSplash2) {
        this.openSplash2 = openSplash2;
    }

    public void setIntervalUploadBatteryStatus(int intervalUploadBatteryStatus) {
        this.intervalUploadBatteryStatus = intervalUploadBatteryStatus;
    }

    public void setOpenModuleSplash(boolean openModuleSplash) {
        this.openModuleSplash = openModuleSplash;
    }

    public void setSpeedUpInterval(int speedUpInterval) {
        this.speedUpInterval = speedUpInterval;
    }

    public void setShowFloatPacket(boolean showFloatPacket) {
        this.showFloatPacket = showFloatPacket;
    }

    /**
     * Stores any count, so 0 or a negative number is returned as is by getMaxPacketTimes.
     */
    public void setMaxPacketTimes(int maxPacketTimes) {
        this.maxPacketTimes = maxPacketTimes;
    }

    public void setSupportWriteCalendar(boolean supportWriteCalendar) {
        this.supportWriteCalendar = supportWriteCalendar;
    }

    public void setTabClickInterval(int tabClickInterval) {
        this.tabClickInterval = tabClickInterval;
    }

    public boolean isNativeWithdraw() {
        return isNativeWithdraw;
    }

    /**
     * Assigns without this. because the parameter name differs from the field isNativeWithdraw.
     */
    public void setNativeWithdraw(boolean nativeWithdraw) {
        isNativeWithdraw = nativeWithdraw;
    }

    public boolean isHideInteractionAfterSigning() {
        return hideInteractionAfterSigning;
    }

    public void setHideInteractionAfterSigning(boolean hideInteractionAfterSigning) {
        this.hideInteractionAfterSigning = hideInteractionAfterSigning;
    }

    public boolean isShowInteractionAfterSplash() {
        return showInteractionAfterSplash;
    }

    public void setShowInteractionAfterSplash(boolean showInteractionAfterSplash) {
        this.showInteractionAfterSplash = showInteractionAfterSplash;
    }

    public boolean isShowInteractionAfterDialogClose() {
        return showInteractionAfterDialogClose;
    }

    public void setShowInteractionAfterDialogClose(boolean showInteractionAfterDialogClose) {
        this.showInteractionAfterDialogClose = showInteractionAfterDialogClose;
    }

    public boolean isGuide() {
        return isGuide;
    }

    /**
     * Same pattern as setNativeWithdraw: the field isGuide is reached without this. since the
     * parameter is named guide.
     */
    public void setGuide(boolean guide) {
        isGuide = guide;
    }

    public boolean isShowFullScreenInstead() {
        return showFullScreenInstead;
    }

    public void setShowFullScreenInstead(boolean showFullScreenInstead) {
        this.showFullScreenInstead = showFullScreenInstead;
    }

    public boolean isAutoShowWithdrawDialog() {
        return autoShowWithdrawDialog;
    }

    public void setAutoShowWithdrawDialog(boolean autoShowWithdrawDialog) {
        this.autoShowWithdrawDialog = autoShowWithdrawDialog;
    }

    public boolean isAutoPlayVideoTheNextDay() {
        return autoPlayVideoTheNextDay;
    }

    public void setAutoPlayVideoTheNextDay(boolean autoPlayVideoTheNextDay) {
        this.autoPlayVideoTheNextDay = autoPlayVideoTheNextDay;
    }

    public String getCalendarDeeplink() {
        return calendarDeeplink;
    }

    public void setCalendarDeeplink(String calendarDeeplink) {
        this.calendarDeeplink = calendarDeeplink;
    }

    /**
     * Returns the decrypted default until a setter overwrites it.
     */
    public String getFragmentPackAdCode() {
        return fragmentPackAdCode;
    }

    /**
     * Overwrites the decrypted default; passing null makes the getter return null from then on.
     */
    public void setFragmentPackAdCode(String fragmentPackAdCode) {
        this.fragmentPackAdCode = fragmentPackAdCode;
    }

    public boolean isGdtHideInteractionAfterSigning() {
        return gdtHideInteractionAfterSigning;
    }

    public void setGdtHideInteractionAfterSigning(boolean gdtHideInteractionAfterSigning) {
        this.gdtHideInteractionAfterSigning = gdtHideInteractionAfterSigning;
    }

    public boolean isSupportAutoSign() {
        return isSupportAutoSign;
    }

    public void setSupportAutoSign(boolean supportAutoSign) {
        isSupportAutoSign = supportAutoSign;
    }

    public String getOccurrenceOfVideoInterval() {
        return occurrenceOfVideoInterval;
    }

    /**
     * Stored unchanged, so text that is not a number reaches whoever parses it.
     */
    public void setOccurrenceOfVideoInterval(String occurrenceOfVideoInterval) {
        this.occurrenceOfVideoInterval = occurrenceOfVideoInterval;
    }

    public String getNewcomerAdCode() {
        return newcomerAdCode;
    }

    public void setNewcomerAdCode(String newcomerAdCode) {
        this.newcomerAdCode = newcomerAdCode;
    }

    public boolean isCarouseEndsShowingAd() {
        return carouseEndsShowingAd;
    }

    public void setCarouseEndsShowingAd(boolean carouseEndsShowingAd) {
        this.carouseEndsShowingAd = carouseEndsShowingAd;
    }

    public boolean isHasWalkNotice() {
        return hasWalkNotice;
    }

    public void setHasWalkNotice(boolean hasWalkNotice) {
        this.hasWalkNotice = hasWalkNotice;
    }

    public boolean isCloseMissionCompleted() {
        return closeMissionCompleted;
    }

    public void setCloseMissionCompleted(boolean closeMissionCompleted) {
        this.closeMissionCompleted = closeMissionCompleted;
    }

    public boolean isRewardVideo() {
        return isRewardVideo;
    }

    /**
     * The field is named isRewardVideo, so the accessor pair drops the prefix: isRewardVideo() and
     * setRewardVideo().
     */
    public void setRewardVideo(boolean rewardVideo) {
        isRewardVideo = rewardVideo;
    }

    public boolean isHideInteractionAfterSigningNew() {
        return hideInteractionAfterSigningNew;
    }

    public void setHideInteractionAfterSigningNew(boolean hideInteractionAfterSigningNew) {
        this.hideInteractionAfterSigningNew = hideInteractionAfterSigningNew;
    }

    public String getNewcomerAllAdCode() {
        return newcomerAllAdCode;
    }

    public void setNewcomerAllAdCode(String newcomerAllAdCode) {
        this.newcomerAllAdCode = newcomerAllAdCode;
    }

    public boolean isDoubleNewcomerReward() {
        return isDoubleNewcomerReward;
    }

    public void setDoubleNewcomerReward(boolean doubleNewcomerReward) {
        isDoubleNewcomerReward = doubleNewcomerReward;
    }

    public int getRewardSplashDelayTime() {
        return rewardSplashDelayTime;
    }

    /**
     * Accepts any int; 0 or a negative delay is stored and returned unchanged.
     */
    public void setRewardSplashDelayTime(int rewardSplashDelayTime) {
        this.rewardSplashDelayTime = rewardSplashDelayTime;
    }

    public boolean isShowReceivePacketTips() {
        return isShowReceivePacketTips;
    }

    public void setShowReceivePacketTips(boolean showReceivePacketTips) {
        isShowReceivePacketTips = showReceivePacketTips;
    }

    public int getReceivePacketTipsInterval() {
        return receivePacketTipsInterval;
    }

    public void setReceivePacketTipsInterval(int receivePacketTipsInterval) {
        this.receivePacketTipsInterval = receivePacketTipsInterval;
    }

    public boolean isOpenCharacter() {
        return isOpenCharacter;
    }

    /**
     * Like the other is-prefixed fields, the parameter name differs from the field, so plain
     * assignment updates the field.
     */
    public void setOpenCharacter(boolean openCharacter) {
        isOpenCharacter = openCharacter;
    }
}
