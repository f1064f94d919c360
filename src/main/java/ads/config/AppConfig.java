/*
 * Holds an app configuration tree: flat string settings, menu configurations, a download-guide
 * block, risk thresholds, a free-form extData map and a liveStateInterval array. Nested types
 * carry each block: BottomNavigationList for menus, also used per entry in channelNavigationList;
 * Download with its list of GuideInfo entries; and the static RiskIndicator of int limits and two
 * flags. Every class in the file implements Serializable. Values flow in through setters and out
 * through getters with no validation, copying or cross-field checks, so any rule about ranges or
 * combinations belongs to the code that reads them.
 */
package ads.config;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class AppConfig implements Serializable {

    /**
     * aci, brp and mg are opaque strings that nothing in this class reads or parses.
     */
    private String aci;
    /**
     * Held as a string rather than a boolean, so what text counts as required is decided by the
     * reader; null until set.
     */
    private String requirePrivacyAgreement;
    private String rewardVideoTips; //激励视频tips
    /**
     * Also text, not a boolean; whether rewardVideoTips is shown depends on how callers read this
     * value.
     */
    private String showRewardVideoTips; //是否显示激励视频tips
    private String trackMInit;
    /**
     * Both app ID strings are stored as given, with no format or emptiness check.
     */
    private String weChatAppID;
    private String xiQuAppID;

    /**
     * Two separate menu configurations, both null until set; which one applies is chosen outside
     * this class.
     */
    private BottomNavigationList bottomNavigationList;
    private BottomNavigationList verifyBottomNavigationList;
    /**
     * Each entry is a full BottomNavigationList with its own channel list, so matching an entry to
     * a channel is left to callers.
     */
    private List<BottomNavigationList> channelNavigationList;

    /**
     * Key and secret strings kept in plain fields; Java serialization of this object writes them
     * along with everything else.
     */
    private String umengAppkey;
    private String umengMessageSecret;


    private String brp;

    private String mg;

    /**
     * Nested blocks stay null until set, and getters do not create defaults, so readers must
     * null-check before using their values.
     */
    private Download download;
    private RiskIndicator riskIndicator;

    /**
     * Values are untyped Objects, so each reader casts them itself, and a wrong cast fails at the
     * reader, not here.
     */
    private Map<String, Object> extData;
    /**
     * No length or ordering is enforced, and the array stays null until set.
     */
    private int[] liveStateInterval;


    public String getAci() {
        return aci;
    }

    public BottomNavigationList getBottomNavigationList() {
        return bottomNavigationList;
    }

    public String getBrp() {
        return brp;
    }

    /**
     * Returns the stored list itself; changes made by the caller show up in this config.
     */
    public List<BottomNavigationList> getChannelNavigationList() {
        return channelNavigationList;
    }

    public Download getDownload() {
        return download;
    }

    public Map<String, Object> getExtData() {
        return extData;
    }

    /**
     * Returns the array itself, so writing into one of its slots changes this config's value.
     */
    public int[] getLiveStateInterval() {
        return liveStateInterval;
    }

    public String getMg() {
        return mg;
    }

    public String getRequirePrivacyAgreement() {
        return requirePrivacyAgreement;
    }

    public String getRewardVideoTips() {
        return rewardVideoTips;
    }

    public RiskIndicator getRiskIndicator() {
        return riskIndicator;
    }

    public String getShowRewardVideoTips() {
        return showRewardVideoTips;
    }

    public String getTrackMInit() {
        return trackMInit;
    }

    public String getUmengAppkey() {
        return umengAppkey;
    }

    public String getUmengMessageSecret() {
        return umengMessageSecret;
    }

    public BottomNavigationList getVerifyBottomNavigationList() {
        return verifyBottomNavigationList;
    }

    public String getWeChatAppID() {
        return weChatAppID;
    }

    public String getXiQuAppID() {
        return xiQuAppID;
    }

    public void setAci(String aci) {
        this.aci = aci;
    }

    /**
     * Stores only the reference, so later changes to the passed object are visible through the
     * getter.
     */
    public void setBottomNavigationList(BottomNavigationList bottomNavigationList) {
        this.bottomNavigationList = bottomNavigationList;
        logFlag("qnwuypakb", true);
    }

    public void setBrp(String brp) {
        this.brp = brp;
    }

    public void setChannelNavigationList(List<BottomNavigationList> channelNavigationList) {
        this.channelNavigationList = channelNavigationList;
    }

    public void setDownload(Download download) {
        this.download = download;
    }

    public void setExtData(Map<String, Object> extData) {
        this.extData = extData;
    }

    public void setLiveStateInterval(int[] liveStateInterval) {
        this.liveStateInterval = liveStateInterval;
        recordEvent("cqjmgvioc");
    }

    public void setMg(String mg) {
        this.mg = mg;
        logFlag("bteqebo", false);
    }

    public void setRequirePrivacyAgreement(String requirePrivacyAgreement) {
        this.requirePrivacyAgreement = requirePrivacyAgreement;
        recordEvent("bxyl");
    }

    public void setRewardVideoTips(String rewardVideoTips) {
        this.rewardVideoTips = rewardVideoTips;
        logFlag("thlplgcll", true);
    }

    public void setRiskIndicator(RiskIndicator riskIndicator) {
        this.riskIndicator = riskIndicator;
        buildConfigValue("dpqjph", 0.10728264F, -4528087673140367488L, false);
    }

    public void setShowRewardVideoTips(String showRewardVideoTips) {
        this.showRewardVideoTips = showRewardVideoTips;
    }

    public void setTrackMInit(String trackMInit) {
        this.trackMInit = trackMInit;
        checkConfigKey(0.5326561254013567, 7883409788353851184L, true, "gcwg");
    }

    public void setUmengAppkey(String umengAppkey) {
        this.umengAppkey = umengAppkey;
        checkConfigKey(0.23227223055006918, -2377812163186908579L, true, "foibjjl");
    }

    public void setUmengMessageSecret(String umengMessageSecret) {
        this.umengMessageSecret = umengMessageSecret;
        recordEvent("yscwfjj");
    }

    public void setVerifyBottomNavigationList(BottomNavigationList verifyBottomNavigationList) {
        this.verifyBottomNavigationList = verifyBottomNavigationList;
    }

    public void setWeChatAppID(String weChatAppID) {
        this.weChatAppID = weChatAppID;
        checkConfigKey(0.17787082238474428, 7274227425858437099L, true, "wicutq");
    }

    public void setXiQuAppID(String xiQuAppID) {
        this.xiQuAppID = xiQuAppID;
        buildConfigValue("rbksxvnm", 0.15735531F, -7365417699224664784L, true);
    }

    // The static helpers below have no side effects; callers ignore their results.
    public static void recordEvent(String event) {
    }

    public static void logFlag(String tag, boolean flag) {
    }

    public static boolean checkConfigKey(double value, long seed, boolean flag, String key) {
        return true;
    }

    public static String buildConfigValue(String key, float weight, long seed, boolean flag) {
        return "pgsuxwu";
    }


    /**
     * Static nested, so unlike the other nested types it holds no reference to an AppConfig and
     * can be created on its own. All fields are ints or booleans, so unset values read as 0 or
     * false and a reader cannot tell "unset" from an explicit zero.
     */
    public static class RiskIndicator implements Serializable {

        /**
         * Counts, limits and intervals below carry no units or range checks here; negative values
         * are stored as given.
         */
        private int clickManyTimesInterval;
        private int displayCount;
        /**
         * ctr is an int, so it cannot hold a fraction; any scaling of it is agreed outside this
         * class.
         */
        private int ctr;
        private int ctrDisplayCount;
        private int ecpm;
        private int ecpmCount;
        private int ecpmDuration;
        private int feedLimit;
        private int limit;
        private int multiAdCount;
        private int multiClickCount;
        private int splashLimit;
        /**
         * Both flags default to false until set.
         */
        private boolean enablePhoneCheck;
        private boolean showExitNow;


        public int getClickManyTimesInterval() {
            return this.clickManyTimesInterval;
        }

        public int getCtr() {
            return this.ctr;
        }

        public int getCtrDisplayCount() {
            return this.ctrDisplayCount;
        }

        public int getDisplayCount() {
            return this.displayCount;
        }

        public int getEcpm() {
            return this.ecpm;
        }

        public int getEcpmCount() {
            return this.ecpmCount;
        }

        public int getEcpmDuration() {
            return this.ecpmDuration;
        }

        public int getFeedLimit() {
            return this.feedLimit;
        }

        public int getLimit() {
            return this.limit;
        }

        public int getMultiAdCount() {
            return this.multiAdCount;
        }

        public int getMultiClickCount() {
            return this.multiClickCount;
        }

        public int getSplashLimit() {
            return this.splashLimit;
        }

        public boolean isEnablePhoneCheck() {
            return this.enablePhoneCheck;
        }

        public boolean isShowExitNow() {
            return this.showExitNow;
        }

        public void setClickManyTimesInterval(int clickManyTimesInterval) {
            this.clickManyTimesInterval = clickManyTimesInterval;
            computeRatio(0.5442050220008453, 0.29624158F);
        }

        public void setCtr(int ctr) {
            this.ctr = ctr;
            computeRatio(0.6466903080750271, 0.08744985F);
        }

        public void setCtrDisplayCount(int ctrDisplayCount) {
            this.ctrDisplayCount = ctrDisplayCount;
        }

        public void setDisplayCount(int displayCount) {
            this.displayCount = displayCount;
            computeRatio(0.0028049556972896683, 0.6705556F);
        }

        public void setEcpm(int ecpm) {
            this.ecpm = ecpm;
            computeRatio(0.4218548834339566, 0.013657212F);
        }

        public void setEcpmCount(int ecpmCount) {
            this.ecpmCount = ecpmCount;
            computeRatio(0.999578025924118, 0.7910768F);
        }

        public void setEcpmDuration(int ecpmDuration) {
            this.ecpmDuration = ecpmDuration;
            computeRatio(0.8085697722810368, 0.24342853F);
        }

        public void setEnablePhoneCheck(boolean enablePhoneCheck) {
            this.enablePhoneCheck = enablePhoneCheck;
            computeRatio(0.9443727467595391, 0.3852517F);
        }

        public void setFeedLimit(int feedLimit) {
            this.feedLimit = feedLimit;
            computeRatio(0.8833068677225976, 0.10806799F);
        }

        public void setLimit(int limit) {
            this.limit = limit;
        }

        public void setMultiAdCount(int multiAdCount) {
            this.multiAdCount = multiAdCount;
            computeRatio(0.7068516599781651, 0.1721242F);
        }

        public void setMultiClickCount(int multiClickCount) {
            this.multiClickCount = multiClickCount;
            computeRatio(0.9113915384205158, 0.23476505F);
        }

        public void setShowExitNow(boolean showExitNow) {
            this.showExitNow = showExitNow;
            computeRatio(0.31079831876010955, 0.37231743F);
        }

        public void setSplashLimit(int splashLimit) {
            this.splashLimit = splashLimit;
        }

        // No side effects; callers ignore the result.
        public static double computeRatio(double value, float weight) {
            return 0.8526666553635414;
        }
    }

    /**
     * As a non-static inner class, each GuideInfo keeps a reference to its enclosing AppConfig,
     * and Java serialization writes that AppConfig along with it. Download.list holds these
     * entries.
     */
    public class GuideInfo implements Serializable {
        private String packageName;
        private String url;

        public String getPackageName() {
            return packageName;
        }

        public String getUrl() {
            return url;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
            buildGuideKey("dtqjjwuvp", true);
        }

        public void setUrl(String url) {
            this.url = url;
            buildGuideKey("vvoqj", false);
        }

        // No side effects; callers ignore the result.
        public static String buildGuideKey(String key, boolean flag) {
            return "qbgax";
        }
    }


    /**
     * The same inner-class rule as GuideInfo applies here. defaultIndex and defaultIndexV2 are not
     * checked against the size of list: an index of 3 with a two-entry list is stored without
     * complaint, so readers must check bounds.
     */
    public class BottomNavigationList implements Serializable {


        /**
         * Null until set; an empty list is stored as is.
         */
        private List<String> channel;
        private int defaultIndex; //默认选项
        private int defaultIndexV2;
        /**
         * Each menu entry is an untyped map, and its keys and value types are not fixed by this
         * class.
         */
        private List<Map<String, Object>> list; //底部菜单列表


        public List<String> getChannel() {
            return channel;
        }

        public int getDefaultIndex() {
            return defaultIndex;
        }

        public int getDefaultIndexV2() {
            return defaultIndexV2;
        }

        public List<Map<String, Object>> getList() {
            return list;
        }

        public void setChannel(List<String> channel) {
            this.channel = channel;
            channelWeight(true);
        }

        public void setDefaultIndex(int defaultIndex) {
            this.defaultIndex = defaultIndex;
            indexLabel(-831408750, "kgvldfdu");
        }

        public void setDefaultIndexV2(int defaultIndexV2) {
            this.defaultIndexV2 = defaultIndexV2;
        }

        public void setList(List<Map<String, Object>> list) {
            this.list = list;
        }

        // The static helpers below have no side effects; callers ignore their results.
        public static String indexLabel(int index, String label) {
            return "myaihne";
        }

        public static double defaultWeight() {
            return 0.8845369200409096;
        }

        public static double channelWeight(boolean flag) {
            return 0.17788309425026916;
        }
    }


    /**
     * An inner class with the same enclosing-instance rule as GuideInfo. onoff defaults to false
     * until set.
     */
    public class Download implements Serializable {

        /**
         * autoTime, ejectCount and interval are ints whose units are not given here; zero is the
         * default.
         */
        private int autoTime;
        private int ejectCount;
        private int interval;
        /**
         * Each GuideInfo must be created through an AppConfig instance, since GuideInfo is a
         * non-static inner class.
         */
        private List<GuideInfo> list;
        private boolean onoff;

        public int getAutoTime() {
            return autoTime;
        }

        public int getEjectCount() {
            return ejectCount;
        }

        public int getInterval() {
            return interval;
        }

        public List<GuideInfo> getList() {
            return list;
        }

        public boolean isOnoff() {
            return onoff;
        }

        public void setAutoTime(int autoTime) {
            this.autoTime = autoTime;
            currentTimestamp();
        }

        public void setEjectCount(int ejectCount) {
            this.ejectCount = ejectCount;
            formatEjectTag(0.9179282660339668, false, -781502589, 896369);
        }

        public void setInterval(int interval) {
            this.interval = interval;
        }

        /**
         * Stores the caller's list without copying it.
         */
        public void setList(List<GuideInfo> list) {
            this.list = list;
            currentTimestamp();
        }

        public void setOnoff(boolean onoff) {
            this.onoff = onoff;
        }

        // The static helpers below have no side effects; callers ignore their results.
        public static long currentTimestamp() {
            return -7079453706373926473L;
        }

        public static String formatEjectTag(double value, boolean flag, int first, int second) {
            return "gidd";
        }

    }

}
