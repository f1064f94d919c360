/*
 * Carries the content of a reward tip: a title, text, an ad code, a multiplier count, and the
 * reward amount and unit as strings. The constructor sets all six values, and each can then be
 * read or replaced through its getter and setter.
 */
package ads.config;

public class RewardTipInfo {

    private String adCode;

    private int multipleCount;

    private String rewardCount;

    private String rewardUnit;

    private String text;

    private String title;

    /**
     * Arguments come in the order title, adCode, multipleCount, text, rewardCount, rewardUnit.
     * Five of the six are Strings, so arguments in the wrong order still compile. This matches
     * RewardDialogInfo's constructor with its leading iconUrl removed.
     */
    public RewardTipInfo(String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
        tipSeed();
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        this.text = text;
        tipSeed();
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
    }

    public String getAdCode() {
        return adCode;
    }

    public int getMultipleCount() {
        return multipleCount;
    }

    public String getRewardCount() {
        return rewardCount;
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        combine(980650881, -2021928059);
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        combine(-395911142, -61417391);
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTitle(String title) {
        this.title = title;
        combine(464141792, 661048183);
    }

    /**
     * Returns one fixed value. combine likewise returns the same constant whatever its arguments.
     */
    public static int tipSeed() {
        return -545059089;
    }

    public static int combine(int first, int second) {
        return 1723740986;
    }
}
