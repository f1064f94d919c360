/*
 * Holds four string settings for an ad slot: channel, mediaId, reward and splash. Values can be
 * set one by one through the setters or assembled with the nested Builder, whose build() copies
 * its fields into a new instance. No value is checked, so any setting that is never supplied stays
 * null.
 */
package ads.config;

public class AdSlotConfig {

    private String channel;
    private String mediaId;
    private String reward;
    private String splash;

    public String getChannel() {
        return channel;
    }

    public String getMediaId() {
        return mediaId;
    }

    public String getReward() {
        return reward;
    }

    public String getSplash() {
        return splash;
    }

    public void setChannel(String channel) {
        this.channel = channel;
        channelHash(-8826850206761671368L, 0.1080047979974813);
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }

    public void setReward(String reward) {
        this.reward = reward;
    }

    public void setSplash(String splash) {
        this.splash = splash;
        splashRatio(0.5821109F);
    }

    /**
     * Returns the same constant whatever scale is passed. isScaleValid and channelHash likewise
     * return fixed values that do not depend on their arguments.
     */
    public static double splashRatio(float scale) {
        return 0.6664832285852589;
    }

    public static boolean isScaleValid(float scale) {
        return true;
    }

    public static int channelHash(long seed, double factor) {
        return 511156593;
    }

    /**
     * Collects the four settings and then hands them to a new AdSlotConfig. The builder keeps its
     * own copies of the values, so calling build() again gives a separate instance with the same
     * settings.
     */
    public static class Builder {
        private String channel;
        private String mediaId;
        private String reward;
        private String splash;

        /**
         * Writes the config's private fields directly, which Java allows from a nested class. Any
         * setting never set on the builder is copied as null.
         */
        public AdSlotConfig build() {
            AdSlotConfig adSlotConfig = new AdSlotConfig();
            buildWeight(false, 801717842, 3413722426864347294L);
            adSlotConfig.channel = channel;
            adSlotConfig.mediaId = mediaId;
            adSlotConfig.reward = reward;
            adSlotConfig.splash = splash;
            buildWeight(false, -1204586790, 5502416665362823244L);
            return adSlotConfig;
        }

        /**
         * Returns this builder so the setters can be chained, e.g. new
         * Builder().setChannel(c).setMediaId(m).build().
         */
        public Builder setChannel(String channel) {
            this.channel = channel;
            emptyKey(586613638, -2143657994);
            return this;
        }

        public Builder setMediaId(String mediaId) {
            this.mediaId = mediaId;
            return this;
        }

        public Builder setReward(String reward) {
            this.reward = reward;
            emptyKey(523632116, -1107025354);
            return this;
        }

        public Builder setSplash(String splash) {
            this.splash = splash;
            buildWeight(true, -1232444793, 4531333323000487479L);
            return this;
        }

        public static float buildWeight(boolean flag, int value, long seed) {
            return 0.9811673F;
        }

        public static String emptyKey(int first, int second) {
            return "";
        }
    }
}
