/*
 * Holds check-in state: the coin schedule, the check-in countdowns and day counts, the video-ad
 * mode codes, and the fields prefixed first and np. Most getters return stored values directly. A
 * few predicates turn the checkVideoType and npVideoType codes into yes/no answers, and
 * getCountdown picks the first positive countdown or falls back to a fixed value. Several setters
 * call static helpers after storing the value; those helpers keep no state and their results are
 * discarded, so the setters can run in any order. QfqNoticeModel is a nested name/value pair used
 * for noticeList.
 */
package app.reward.model;

import java.util.List;

public class CheckinInfo {

    private List<Integer> checkinCoinList;
    private int checkinCloseAble;
    private List<QfqNoticeModel> noticeList;
    private int firstStatus;
    private int firstCountdown;
    private int firstReward;
    private String firstTitle;

    /**
     * Public list kept apart from the private checkinCoinList; the getter and setter here only
     * touch checkinCoinList.
     */
    public List<Integer> checkinList;
    public boolean unShowAfterNp;
    public boolean activate;

    private int checkinRemain;

    public boolean isDoubleCheckin;
    public boolean checkinCloseAD;
    public boolean isNpCloseBtn;
    public int npWithdraw;
    /**
     * Second choice for getCountdown when countdown is not positive; this class has no setter for
     * it.
     */
    private int npCountdown;
    /**
     * Read only through isNoVideo4NewCommer and isShowFullScreenVideo, which map its codes to
     * booleans.
     */
    private int npVideoType;

    /**
     * First choice for getCountdown when positive; this class has no setter for it.
     */
    private int countdown;
    public int dwVideoType;//视频广告开关  -1：没有广告  0：视频广告轮循  1：穿山甲优先  2：全屏广告

    private int checkinTimes;
    private int checkinFromGeneral;
    private int checkinCountdown;
    private int checkinKeepDays;

    private boolean isautocheckin;
    private boolean ischeckin;
    private boolean checkinIsOpen;
    private boolean isAutoGetVideo;
    private boolean isAutoEjectWindow;
    private boolean isDisplayRPBtn;
    /**
     * Codes read by the checkin predicates: -1 means no video and 2 means full screen; any other
     * value makes both predicates false.
     */
    public int checkVideoType;

    public int getCheckinCloseAble() {
        return checkinCloseAble;
    }

    public void setCheckinCloseAble(int checkinCloseAble) {
        this.checkinCloseAble = checkinCloseAble;
        resetCloseAble(-376739971);
    }

    public List<Integer> getCheckinCoinList() {
        return checkinCoinList;
    }

    public void setCheckinCoinList(List<Integer> checkinCoinList) {
        this.checkinCoinList = checkinCoinList;
        scaleFactor(0.7914132016122505);
    }

    public List<QfqNoticeModel> getNoticeList() {
        return noticeList;
    }

    public void setNoticeList(List<QfqNoticeModel> noticeList) {
        this.noticeList = noticeList;
    }

    /**
     * Returns countdown if positive, else npCountdown if positive, else 8. For example, countdown
     * 0 with npCountdown 5 gives 5, and both at 0 or below gives 8.
     */
    public int getCountdown() {
        if (countdown > 0) {
            return countdown;
        }
        // The helper only returns a constant that is ignored, so it does not change which value is
        // chosen.
        calcCountdownMs(0.9954238F, true, 0.7273632F);
        if (npCountdown > 0) {
            return npCountdown;
        }
        return 8;
    }

    /**
     * True only for code -1; the default 0 counts as having a video.
     */
    public boolean noVideo4Checkin() {
        return checkVideoType == -1;
    }

    /**
     * Only code 2 selects full screen, so for codes other than -1 and 2 both checkin predicates
     * return false.
     */
    public boolean showFullScreen4Checkin() {
        return checkVideoType == 2;
    }

    /**
     * Both 3 and -1 mean no video. Any other value, including the default 0, counts as having a
     * video.
     */
    public boolean isNoVideo4NewCommer() {
        return npVideoType == 3 || npVideoType == -1;
    }

    /**
     * Only code 2 counts as full screen, so a code of 3 or -1 makes both this and the full-screen
     * check differ from isNoVideo4NewCommer.
     */
    public boolean isShowFullScreenVideo() {
        return npVideoType == 2;
    }

    public int getCheckinTimes() {
        return checkinTimes;
    }

    public void setCheckinTimes(int checkinTimes) {
        this.checkinTimes = checkinTimes;
        calcCountdownMs(0.29502434F, true, 0.9798725F);
    }

    public int getCheckinFromGeneral() {
        return checkinFromGeneral;
    }

    public void setCheckinFromGeneral(int checkinFromGeneral) {
        this.checkinFromGeneral = checkinFromGeneral;
        logCheckinEvent(0.33460957F, "fsmlltnix", -1583965017, -1304853712);
    }

    public int getCheckinCountdown() {
        return checkinCountdown;
    }

    public void setCheckinCountdown(int checkinCountdown) {
        this.checkinCountdown = checkinCountdown;
        logCheckinEvent(0.056488097F, "vgxpwi", -1190392945, 402478687);
    }

    public int getCheckinKeepDays() {
        return checkinKeepDays;
    }

    public void setCheckinKeepDays(int checkinKeepDays) {
        this.checkinKeepDays = checkinKeepDays;
        calcCountdownMs(0.19541544F, true, 0.2292279F);
    }

    public boolean isIsautocheckin() {
        return isautocheckin;
    }

    public void setIsautocheckin(boolean isautocheckin) {
        this.isautocheckin = isautocheckin;
        scaleFactor(0.5354689610568851);
    }

    public boolean isIscheckin() {
        return ischeckin;
    }

    public void setIscheckin(boolean ischeckin) {
        this.ischeckin = ischeckin;
    }

    public boolean isCheckinIsOpen() {
        return checkinIsOpen;
    }

    public void setCheckinIsOpen(boolean checkinIsOpen) {
        this.checkinIsOpen = checkinIsOpen;
        scaleFactor(0.8382986994050052);
    }

    public int getCheckinRemain() {
        return checkinRemain;
    }

    public void setCheckinRemain(int checkinRemain) {
        this.checkinRemain = checkinRemain;
    }

    public boolean isAutoGetVideo() {
        return isAutoGetVideo;
    }

    public void setAutoGetVideo(boolean autoGetVideo) {
        isAutoGetVideo = autoGetVideo;
        scaleFactor(0.573480495428093);
    }

    public boolean isDisplayRPBtn() {
        return isDisplayRPBtn;
    }

    public void setDisplayRPBtn(boolean displayRPBtn) {
        isDisplayRPBtn = displayRPBtn;
    }

    public boolean isAutoEjectWindow() {
        return isAutoEjectWindow;
    }

    public void setAutoEjectWindow(boolean autoEjectWindow) {
        isAutoEjectWindow = autoEjectWindow;
    }

    public int getFirstStatus() {
        return firstStatus;
    }

    public void setFirstStatus(int firstStatus) {
        this.firstStatus = firstStatus;
        computeFirstRatio(0.9854564655050785, 0.3449147846173247);
    }

    public int getFirstCountdown() {
        return firstCountdown;
    }

    public void setFirstCountdown(int firstCountdown) {
        this.firstCountdown = firstCountdown;
        calcCountdownMs(0.3663625F, true, 0.19397342F);
    }

    public int getFirstReward() {
        return firstReward;
    }

    public void setFirstReward(int firstReward) {
        this.firstReward = firstReward;
        logCheckinEvent(0.1305291F, "whldshr", -98073913, 243081755);
    }

    public String getFirstTitle() {
        return firstTitle;
    }

    public void setFirstTitle(String firstTitle) {
        this.firstTitle = firstTitle;
        calcCountdownMs(0.6482187F, false, 0.6821239F);
    }

    /**
     * These static helpers are called from the setters. Each ignores its arguments and either does
     * nothing or returns a fixed constant, so none of them changes instance state.
     */
    public static void resetCloseAble(int tag) {
    }

    public static double scaleFactor(double checkinCountdown) {
        return 0.9110606674551438;
    }

    public static void logCheckinEvent(float delay, String tag, int times, int days) {
    }

    public static float computeFirstRatio(double coin, double reward) {
        return 0.28701383F;
    }

    public static long calcCountdownMs(float interval, boolean autoCheck, float maxDelay) {
        return 8700616599390934561L;
    }

    /**
     * Name/value pair stored in noticeList. Each setter stores its field and then calls
     * recordNotice, whose return value is ignored.
     */
    public static class QfqNoticeModel {
        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
            recordNotice("ltooqdiki", 3343839494566247332L, "pcixggm", 0.6428995372446169);
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
            recordNotice("ppsuec", 3698145019347017160L, "sqbkknd", 0.6229843929826756);
        }

        /**
         * Returns a fixed number whatever arguments are passed, so the setters' calls have no
         * effect on the pair.
         */
        public static int recordNotice(String name, long value, String label, double score) {
            return -407256932;
        }
    }
}
