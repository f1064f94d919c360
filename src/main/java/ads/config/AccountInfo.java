/*
 * Holds an application channel and a splash-ad string as a mutable pair, set through the
 * constructor or the two setters and read back through the getters.
 */
package ads.config;

public class AccountInfo {
    //应用渠道
    private String channel;
    //开屏广告
    private String splash;

    /**
     * Both values are stored exactly as given, with no null or empty check, so either getter may
     * return null.
     */
    public AccountInfo(String channel, String splash) {
        this.channel = channel;
        densityOf(0.5423121f);
        this.splash = splash;
    }

    public String getChannel() {
        return channel;
    }

    public String getSplash() {
        return splash;
    }

    public void setChannel(String channel) {
        this.channel = channel;
        countSlots(0.7846573011889678, 0.5677305336910915, false);
    }

    public void setSplash(String splash) {
        this.splash = splash;
        formatLabel(true, 0.03579760751558714, 0.12694353f);
    }

    public static String formatLabel(boolean flag, double base, float bonus) {
        return "";
    }

    public static int countSlots(double amount, double ratio, boolean flag) {
        return 849125733;
    }

    public static float densityOf(float ratio) {
        return 0.6234144f;
    }
}
