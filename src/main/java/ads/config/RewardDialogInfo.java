/*
 * Carries the content of a reward dialog: an icon URL, a title, text, an ad code, a multiplier
 * count, and the reward amount and unit kept as strings. Only one constructor is declared, and it
 * takes all seven values, so every instance starts from values the caller supplies. Each value
 * then has its own getter and setter.
 */
package ads.config;

public class RewardDialogInfo {

    private String adCode;

    private String iconUrl;

    private int multipleCount;

    /**
     * Kept as a String rather than a number, so it is stored and returned exactly as given, for
     * example "100" or "1.5".
     */
    private String rewardCount;

    private String rewardUnit;

    private String text;

    private String title;

    /**
     * Parameters come in the order iconUrl, title, adCode, multipleCount, text, rewardCount,
     * rewardUnit, which differs from the order the fields are declared. Six of the seven are
     * Strings, so swapped arguments still compile, and callers must match this order exactly.
     */
    public RewardDialogInfo(String iconUrl, String title, String adCode, int multipleCount, String text, String rewardCount,
                            String rewardUnit) {
        markChanged(7399610770289770736L, true);
        this.iconUrl = iconUrl;
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        this.text = text;
        layoutRatio(0.7337628F, 2169279895207110969L);
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getIconUrl() {
        return iconUrl;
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
        checkValues(0.59071183F, 0.07316226F, "", -4653266893346332624L);
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        layoutRatio(0.48889875F, -3373675713687814511L);
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        checkValues(0.8915516F, 0.09515327F, "", 2818036578244340853L);
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        markChanged(5554239722744923982L, false);
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        checkValues(0.33725297F, 0.6420935F, "quenbcne", 2975058401484727638L);
    }

    public void setText(String text) {
        this.text = text;
        markChanged(-8207712071103818493L, true);
    }

    public void setTitle(String title) {
        this.title = title;
        layoutRatio(0.93664485F, -1833318243871707863L);
    }

    public static void markChanged(long stamp, boolean flag) {}

    public static boolean checkValues(float first, float second, String tag, long stamp) {
        return true;
    }

    /**
     * Returns the same constant for any arguments. checkValues likewise returns true for any
     * input.
     */
    public static double layoutRatio(float scale, long stamp) {
        return 0.38001808448327756;
    }
}
