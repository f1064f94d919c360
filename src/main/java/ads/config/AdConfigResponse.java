/*
 * Holds an advertising configuration as a tree of plain Java beans with no logic of their own. The
 * outer response wraps one AdConfigModel. That model holds lists of PriorityBean, PositionBean and
 * PlatformBean entries, two UnitedEnable blocks, and scalar and map settings. Each PositionBean
 * can carry its own Originalities block and PriorityBean. State lives in private fields; setters
 * store whatever reference they are given without copying, and getters hand back that same
 * reference. Every nested class except PlatformBean is an inner class, so those beans can only be
 * created through an existing AdConfigResponse instance.
 */
package ads.config;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Response bean for the configuration tree. It extends BaseJsonBean and overrides that type's
 * jsonObjToJavaBean hook.
 */
public class AdConfigResponse extends BaseJsonBean {
    /**
     * Root of the tree. No code in this class assigns it, so it keeps its default of null unless
     * it is written reflectively. Callers of getModel must expect null.
     */
    private AdConfigModel model;

    /**
     * Returns the stored model reference itself. Changes made through it change the bean this
     * response holds.
     */
    public AdConfigModel getModel() {
        return model;
    }

    public static double baseRatio() {
        return 0.936977432224776;
    }

    public static boolean isWithinRange(double value, boolean enabled, double limit, long timestamp) {
        return false;
    }

    public static boolean isAllowed(boolean enabled, double ratio, long timestamp) {
        return false;
    }

    @Override
    public BaseJsonBean jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    /**
     * Per-position block of fourteen ints: seven source fields, each paired with a matching Style
     * field, such as official with officialStyle or csj with csjStyle. It is an inner class, so it
     * is built as outer.new Originalities() from an AdConfigResponse instance.
     */
    public class Originalities {
        /**
         * These int fields have no initializers, so an unset field reads as 0. A caller can't tell
         * an absent value from an explicit 0.
         */
        private int official;
        private int csj;
        private int gdt;
        private int ks;
        private int ow;
        private int to;
        private int dk;
        /**
         * The Style fields follow the same default rule as the source fields above: 0 until a
         * setter writes them.
         */
        private int officialStyle;
        private int csjStyle;
        private int gdtStyle;
        private int ksStyle;
        private int owStyle;
        private int toStyle;
        private int dkStyle;

        public static int fetchCode(double value) {
            return -1295563706;
        }

        public static boolean validateRatio(double weight, double limit, float maxScore, float baseScore) {
            return true;
        }

        public static String buildKey(long current) {
            return "lop";
        }

        public static int resolveStyle(long maxValue) {
            return 1850018329;
        }

        public static boolean checkSource(long weight, String key, float scale, String platform) {
            return false;
        }

        public int getOfficial() {
            return official;
        }

        public int getCsj() {
            return csj;
        }

        public int getGdt() {
            return gdt;
        }

        public int getKs() {
            return ks;
        }

        public int getOw() {
            return ow;
        }

        public int getTo() {
            return to;
        }

        public int getDk() {
            return dk;
        }

        public int getOfficialStyle() {
            return officialStyle;
        }

        public int getCsjStyle() {
            return csjStyle;
        }

        public int getGdtStyle() {
            return gdtStyle;
        }

        public int getKsStyle() {
            return ksStyle;
        }

        public int getOwStyle() {
            return owStyle;
        }

        public int getToStyle() {
            return toStyle;
        }

        public int getDkStyle() {
            return dkStyle;
        }

        public void setOfficial(int official) {
            this.official = official;
        }

        public void setCsj(int csj) {
            this.csj = csj;
            validateRatio(0.897577944474815,0.3456353541087078,0.51811534F,0.36379826F);
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
            buildKey(6231184347897789178L);
        }

        public void setKs(int ks) {
            this.ks = ks;
            checkSource(-6354688973264711493L,"tffqluu",0.50939083F,"khulo");
        }

        public void setOw(int ow) {
            this.ow = ow;
        }

        public void setTo(int to) {
            this.to = to;
        }

        public void setDk(int dk) {
            this.dk = dk;
        }

        public void setOfficialStyle(int officialStyle) {
            this.officialStyle = officialStyle;
            buildKey(-5827458103081904306L);
        }

        public void setCsjStyle(int csjStyle) {
            this.csjStyle = csjStyle;
            resolveStyle(-6811879124769777821L);
        }

        public void setGdtStyle(int gdtStyle) {
            this.gdtStyle = gdtStyle;
        }

        public void setKsStyle(int ksStyle) {
            this.ksStyle = ksStyle;
            buildKey(4793890110209678406L);
        }

        public void setOwStyle(int owStyle) {
            this.owStyle = owStyle;
        }

        public void setToStyle(int toStyle) {
            this.toStyle = toStyle;
        }

        public void setDkStyle(int dkStyle) {
            this.dkStyle = dkStyle;
            buildKey(-4352747901500328412L);
        }
    }

    /**
     * Per-format int switches for reward, banner, splash, interaction, feed, fullscreen and
     * interactionfull, plus one String, splashBottomCode. AdConfigModel keeps two separate
     * references of this type, top_unEnable and csj_unEnable. They share state only if both
     * setters were given the same instance.
     */
    public class UnitedEnable {
        /**
         * Unset int switches read as 0, the same value as an explicit 0 from the source data.
         */
        private int rewardEnable;
        private int bannerEnable;
        private int splashEnable;
        /**
         * The only reference-typed field in this class. It starts as null, not as an empty string.
         */
        private String splashBottomCode;
        private int interactionEnable;
        private int feedEnable;
        private int fullscreenEnable;
        private int interactionfullEnable;

        public static double getDefaultWeight() {
            return 0.7424242184936336;
        }

        public static float recordEvent(int pivot, String version, long delta) {
            return 0.32877225F;
        }

        public static float refreshEnables() {
            return 0.057950616F;
        }

        public static boolean isReady() {
            return true;
        }

        public int getRewardEnable() {
            return rewardEnable;
        }

        public int getBannerEnable() {
            return bannerEnable;
        }

        public int getSplashEnable() {
            return splashEnable;
        }

        /**
         * May return null when setSplashBottomCode was never called or was given null.
         */
        public String getSplashBottomCode() {
            return splashBottomCode;
        }

        public int getInteractionEnable() {
            return interactionEnable;
        }

        public int getFeedEnable() {
            return feedEnable;
        }

        public int getFullscreenEnable() {
            return fullscreenEnable;
        }

        public int getInteractionfullEnable() {
            return interactionfullEnable;
        }

        public void setRewardEnable(int rewardEnable) {
            this.rewardEnable = rewardEnable;
            isReady();
        }

        public void setBannerEnable(int bannerEnable) {
            this.bannerEnable = bannerEnable;
            refreshEnables();
        }

        public void setSplashEnable(int splashEnable) {
            this.splashEnable = splashEnable;
            refreshEnables();
        }

        /**
         * Stores the String as given, with no check. A null argument is kept and later returned by
         * the getter.
         */
        public void setSplashBottomCode(String splashBottomCode) {
            this.splashBottomCode = splashBottomCode;
            recordEvent(202766844,"vgqw",-1700246200238422652L);
        }

        public void setInteractionEnable(int interactionEnable) {
            this.interactionEnable = interactionEnable;
        }

        public void setFeedEnable(int feedEnable) {
            this.feedEnable = feedEnable;
            refreshEnables();
        }

        public void setFullscreenEnable(int fullscreenEnable) {
            this.fullscreenEnable = fullscreenEnable;
        }

        public void setInteractionfullEnable(int interactionfullEnable) {
            this.interactionfullEnable = interactionfullEnable;
            recordEvent(316043099,"afvwbck",8060046640945095101L);
        }

    }

    /**
     * Priority entry with a type code, one int per source (ks, dk, gdt, csj, ow, official, to) and
     * an int array newPriority. The same type serves both as an element of AdConfigModel's
     * priority list and as PositionBean's priority2020.
     */
    public class PriorityBean {
        private int type;
        private int ks;
        private int dk;
        private int gdt;
        private int csj;
        private int ow;
        private int official;
        private int to;
        /**
         * Null until setNewPriority runs. When set, the array is the caller's own object, not a
         * copy.
         */
        private int[] newPriority;

        public static float scorePriority(float score, float priority, boolean flag) {
            return 0.46962988F;
        }

        public static boolean isEligible(float score, boolean flag, int value) {
            return false;
        }

        public static String formatLabel(long current, String tag) {
            return "xrivmepwq";
        }

        public int getType() {
            return type;
        }

        public int getKs() {
            return ks;
        }

        public int getDk() {
            return dk;
        }

        public int getGdt() {
            return gdt;
        }

        public int getCsj() {
            return csj;
        }

        public int getOw() {
            return ow;
        }

        public int getOfficial() {
            return official;
        }

        public int getTo() {
            return to;
        }

        /**
         * Returns the stored array itself, so writing into its elements changes this bean, and any
         * other holder of the same array sees it.
         */
        public int[] getNewPriority() {
            return newPriority;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setKs(int ks) {
            this.ks = ks;
            scorePriority(0.68792146F,0.5800653F,true);
        }

        public void setDk(int dk) {
            this.dk = dk;
            scorePriority(0.82538456F,0.62983054F,false);
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
            formatLabel(-4788741058280091529L,"yytjgvj");
        }

        public void setCsj(int csj) {
            this.csj = csj;
        }

        public void setOw(int ow) {
            this.ow = ow;
            scorePriority(0.5154564F,0.21582639F,false);
        }

        public void setOfficial(int official) {
            this.official = official;
            isEligible(0.512364F,false,-134233029);
        }

        public void setTo(int to) {
            this.to = to;
            isEligible(0.91935205F,false,-1463908816);
        }

        /**
         * Keeps the caller's array reference. Later writes by the caller into that array show
         * through getNewPriority. To keep the bean independent, a caller passes its own copy, for
         * example from Arrays.copyOf.
         */
        public void setNewPriority(int[] newPriority) {
            this.newPriority = newPriority;
            isEligible(0.041282833F,true,745720678);
        }

    }

    /**
     * Static nested class, so unlike the other nested beans it can be built without an outer
     * instance, as new AdConfigResponse.PlatformBean(). It holds channel, appKey and id. For each
     * of seven formats (splash, feed, fullscreen, banner, reward, interaction, interactionfull) it
     * holds a String plus an int render type.
     */
    public static class PlatformBean {
        private String channel;
        private String appKey;
        private String splash;
        /**
         * Render type ints default to 0 when the matching setter is never called. String fields
         * such as splash default to null.
         */
        private int splashRenderType;
        private int feedRenderType;
        private String feed;
        private int fullscreenRenderType;
        private String fullscreen;
        private String id;
        private int bannerRenderType;
        private String banner;
        private String reward;
        private int rewardRenderType;
        private String interaction;
        private int interactionRenderType;
        private String interactionfull;
        private int interactionfullRenderType;

        public static String platformTag() {
            return "nxsuinli";
        }

        public String getChannel() {
            return channel;
        }

        public String getAppKey() {
            return appKey;
        }

        public String getSplash() {
            return splash;
        }

        public int getSplashRenderType() {
            return splashRenderType;
        }

        public int getFeedRenderType() {
            return feedRenderType;
        }

        public String getFeed() {
            return feed;
        }

        public int getFullscreenRenderType() {
            return fullscreenRenderType;
        }

        public String getFullscreen() {
            return fullscreen;
        }

        public String getId() {
            return id;
        }

        public int getBannerRenderType() {
            return bannerRenderType;
        }

        public String getBanner() {
            return banner;
        }

        public String getReward() {
            return reward;
        }

        public int getRewardRenderType() {
            return rewardRenderType;
        }

        public String getInteraction() {
            return interaction;
        }

        public int getInteractionRenderType() {
            return interactionRenderType;
        }

        public String getInteractionfull() {
            return interactionfull;
        }

        public int getInteractionfullRenderType() {
            return interactionfullRenderType;
        }

        public void setChannel(String channel) {
            this.channel = channel;
            platformTag();
        }

        public void setAppKey(String appKey) {
            this.appKey = appKey;
            platformTag();
        }

        public void setSplash(String splash) {
            this.splash = splash;
            platformTag();
        }

        public void setSplashRenderType(int splashRenderType) {
            this.splashRenderType = splashRenderType;
            platformTag();
        }

        public void setFeedRenderType(int feedRenderType) {
            this.feedRenderType = feedRenderType;
            platformTag();
        }

        public void setFeed(String feed) {
            this.feed = feed;
            platformTag();
        }

        public void setFullscreenRenderType(int fullscreenRenderType) {
            this.fullscreenRenderType = fullscreenRenderType;
        }

        public void setFullscreen(String fullscreen) {
            this.fullscreen = fullscreen;
            platformTag();
        }

        public void setId(String id) {
            this.id = id;
            platformTag();
        }

        public void setBannerRenderType(int bannerRenderType) {
            this.bannerRenderType = bannerRenderType;
            platformTag();
        }

        public void setBanner(String banner) {
            this.banner = banner;
            platformTag();
        }

        public void setReward(String reward) {
            this.reward = reward;
            platformTag();
        }

        public void setRewardRenderType(int rewardRenderType) {
            this.rewardRenderType = rewardRenderType;
            platformTag();
        }

        public void setInteraction(String interaction) {
            this.interaction = interaction;
        }

        public void setInteractionRenderType(int interactionRenderType) {
            this.interactionRenderType = interactionRenderType;
            platformTag();
        }

        public void setInteractionfull(String interactionfull) {
            this.interactionfull = interactionfull;
            platformTag();
        }

        public void setInteractionfullRenderType(int interactionfullRenderType) {
            this.interactionfullRenderType = interactionfullRenderType;
        }

    }

    /**
     * Root of the configuration tree. It holds lists of PriorityBean, PositionBean and
     * PlatformBean, two UnitedEnable blocks, an AppConfig template, and assorted scalars and maps.
     * It is an inner class, so it needs an AdConfigResponse instance to be created. The list, map
     * and nested fields stay null until their setters run.
     */
    public class AdConfigModel {
        private String ab_test_groups;
        /**
         * The list reference is stored as given by setPriority. Adding to or removing from that
         * list elsewhere changes this model.
         */
        private List<PriorityBean> priority;
        /**
         * Holds PositionBean elements, which are themselves inner-class instances tied to some
         * AdConfigResponse.
         */
        private List<PositionBean> position;
        private AppConfig template;
        /**
         * Typed as a UnitedEnable object here. PositionBean has an int field with the same name,
         * and the two are unrelated fields of different types.
         */
        private UnitedEnable top_unEnable;
        private UnitedEnable csj_unEnable;
        private String aft;
        /**
         * An int, not a boolean, so any value can be stored. It reads as 0 when unset.
         */
        private int isForceWaterfall;
        private String presetAdUrl;
        private String channel;
        private String backupField;
        private String presetAdMd5;
        private String barrel;
        private String platform_str;
        private String activity_platform;
        private int adTurn;
        private int adPopConfirm;
        /**
         * Boxed Integer, unlike the other int fields, so it can be null. Unboxing the getter's
         * result into an int, as in int t = getAdPositionType(), throws NullPointerException when
         * the field was never set or was set to null.
         */
        private Integer adPositionType;
        private int appId;
        private String captchaUrl;
        private String csite;
        /**
         * A long, defaulting to 0 when unset.
         */
        private long register_time;
        /**
         * Unlike the other nested beans in this model, its elements are static-nested PlatformBean
         * objects, which need no outer instance.
         */
        private List<PlatformBean> platform;
        private int turn;
        private String ftSign;
        private int off;
        /**
         * Values are typed Object, so readers must cast each entry. The map reference is stored
         * without copying.
         */
        private Map<String, Object> adCollectConfig;
        /**
         * Uses the nested type BottomNavigationList from AppConfig, the same outer class as the
         * template field's type.
         */
        private AppConfig.BottomNavigationList sourceNavigationList;
        private int ritValue;
        private int day;
        private int switchTo;
        private String ft;
        private String aid;
        /**
         * A map of String to String, stored as the reference passed to setDimension.
         */
        private Map<String, String> dimension;

        public static int currentVersion() {
            return 2006147711;
        }

        public String getAb_test_groups() {
            return ab_test_groups;
        }

        /**
         * Returns the live list, not a copy. It is null if setPriority was never called.
         */
        public List<PriorityBean> getPriority() {
            return priority;
        }

        public List<PositionBean> getPosition() {
            return position;
        }

        public AppConfig getTemplate() {
            return template;
        }

        public UnitedEnable getTop_unEnable() {
            return top_unEnable;
        }

        public UnitedEnable getCsj_unEnable() {
            return csj_unEnable;
        }

        public String getAft() {
            return aft;
        }

        public int getIsForceWaterfall() {
            return isForceWaterfall;
        }

        public String getPresetAdUrl() {
            return presetAdUrl;
        }

        public String getChannel() {
            return channel;
        }

        public String getBackupField() {
            return backupField;
        }

        public String getPresetAdMd5() {
            return presetAdMd5;
        }

        public String getBarrel() {
            return barrel;
        }

        public String getPlatform_str() {
            return platform_str;
        }

        public String getActivity_platform() {
            return activity_platform;
        }

        public int getAdTurn() {
            return adTurn;
        }

        public int getAdPopConfirm() {
            return adPopConfirm;
        }

        /**
         * May return null. Assign it to an Integer, or check it, before unboxing.
         */
        public Integer getAdPositionType() {
            return adPositionType;
        }

        public int getAppId() {
            return appId;
        }

        public String getCaptchaUrl() {
            return captchaUrl;
        }

        public String getCsite() {
            return csite;
        }

        public long getRegister_time() {
            return register_time;
        }

        /**
         * Returns the live list of platform entries, or null if unset.
         */
        public List<PlatformBean> getPlatform() {
            return platform;
        }

        public int getTurn() {
            return turn;
        }

        public String getFtSign() {
            return ftSign;
        }

        public int getOff() {
            return off;
        }

        /**
         * Returns the stored map itself. It is null until setAdCollectConfig runs.
         */
        public Map<String, Object> getAdCollectConfig() {
            return adCollectConfig;
        }

        public AppConfig.BottomNavigationList getSourceNavigationList() {
            return sourceNavigationList;
        }

        public int getRitValue() {
            return ritValue;
        }

        public int getDay() {
            return day;
        }

        public int getSwitchTo() {
            return switchTo;
        }

        public String getFt() {
            return ft;
        }

        public String getAid() {
            return aid;
        }

        public Map<String, String> getDimension() {
            return dimension;
        }

        public void setAb_test_groups(String ab_test_groups) {
            this.ab_test_groups = ab_test_groups;
            currentVersion();
        }

        public void setPriority(List<PriorityBean> priority) {
            this.priority = priority;
            currentVersion();
        }

        public void setPosition(List<PositionBean> position) {
            this.position = position;
            describeTag("brrbplybq","ervhhselyo",0.5710719F);
        }

        public void setTemplate(AppConfig template) {
            this.template = template;
        }

        public void setTop_unEnable(UnitedEnable top_unEnable) {
            this.top_unEnable = top_unEnable;
            describeTag("likxhwqes","ctxslm",0.90293986F);
        }

        public void setCsj_unEnable(UnitedEnable csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
            describeTag("vvvdfdbc","pctdcckey",0.7392024F);
        }

        public void setAft(String aft) {
            this.aft = aft;
            describeTag("nkkbiigfd","uulfhtfoqw",0.31974906F);
        }

        public void setIsForceWaterfall(int isForceWaterfall) {
            this.isForceWaterfall = isForceWaterfall;
        }

        public void setPresetAdUrl(String presetAdUrl) {
            this.presetAdUrl = presetAdUrl;
        }

        public void setChannel(String channel) {
            this.channel = channel;
            currentVersion();
        }

        public void setBackupField(String backupField) {
            this.backupField = backupField;
            describeTag("vnqdm","tgtioaqm",0.0321123F);
        }

        public void setPresetAdMd5(String presetAdMd5) {
            this.presetAdMd5 = presetAdMd5;
            describeTag("hqdosibdt","umpke",0.72266763F);
        }

        public void setBarrel(String barrel) {
            this.barrel = barrel;
        }

        public void setPlatform_str(String platform_str) {
            this.platform_str = platform_str;
            currentVersion();
        }

        public void setActivity_platform(String activity_platform) {
            this.activity_platform = activity_platform;
            currentVersion();
        }

        public void setAdTurn(int adTurn) {
            this.adTurn = adTurn;
            currentVersion();
        }

        public void setAdPopConfirm(int adPopConfirm) {
            this.adPopConfirm = adPopConfirm;
            currentVersion();
        }

        public void setAdPositionType(Integer adPositionType) {
            this.adPositionType = adPositionType;
            currentVersion();
        }

        public void setAppId(int appId) {
            this.appId = appId;
        }

        public void setCaptchaUrl(String captchaUrl) {
            this.captchaUrl = captchaUrl;
            currentVersion();
        }

        public void setCsite(String csite) {
            this.csite = csite;
            currentVersion();
        }

        public void setRegister_time(long register_time) {
            this.register_time = register_time;
            describeTag("itmpueob","osfnyedyh",0.24134892F);
        }

        public void setPlatform(List<PlatformBean> platform) {
            this.platform = platform;
            currentVersion();
        }

        public void setTurn(int turn) {
            this.turn = turn;
            currentVersion();
        }

        public void setFtSign(String ftSign) {
            this.ftSign = ftSign;
            describeTag("lqhtqcqc","hny",0.6659669F);
        }

        public void setOff(int off) {
            this.off = off;
            currentVersion();
        }

        public void setAdCollectConfig(Map<String, Object> adCollectConfig) {
            this.adCollectConfig = adCollectConfig;
        }

        public void setSourceNavigationList(AppConfig.BottomNavigationList sourceNavigationList) {
            this.sourceNavigationList = sourceNavigationList;
            currentVersion();
        }

        public void setRitValue(int ritValue) {
            this.ritValue = ritValue;
            describeTag("tgud","qqxtkncq",0.8055128F);
        }

        public void setDay(int day) {
            this.day = day;
            currentVersion();
        }

        public void setSwitchTo(int switchTo) {
            this.switchTo = switchTo;
            describeTag("eue","syfkjutwp",0.0925957F);
        }

        public void setFt(String ft) {
            this.ft = ft;
            describeTag("dcqqyff","ybituiorh",0.44124585F);
        }

        public void setAid(String aid) {
            this.aid = aid;
            describeTag("ftl","koevg",0.30023545F);
        }

        public void setDimension(Map<String, String> dimension) {
            this.dimension = dimension;
            describeTag("hirxkrit","pwes",0.73170626F);
        }

        public static String describeTag(String source, String tag, float score) {
            return "ssfcx";
        }

    }

    /**
     * One ad placement. It holds identification (code, desc, type), board fields, a cache int, and
     * per-source entries: official, csj, gdt, ks and ow each pair a String with a render type int,
     * and top_un and csj_un pair a String with an enable int. It also nests an Originalities block
     * and a PriorityBean. It is an inner class and needs an outer instance to be created.
     */
    public class PositionBean {
        private String code;
        private String desc;
        private int type;
        private String boardToken;
        private String boardName;
        /**
         * Int with no initializer, so an unset value reads as 0.
         */
        private int cache;
        private String official;
        private int officialRenderType;
        private String csj;
        private int csjRenderType;
        private String top_un;
        /**
         * Null until setOriginalities runs. Any instance stored here must itself have been created
         * through an AdConfigResponse instance.
         */
        private Originalities originalities;
        /**
         * An int in this class. AdConfigModel's field of the same name holds a UnitedEnable object
         * instead.
         */
        private int top_unEnable;
        private String csj_un;
        private int csj_unEnable;
        private String gdt;
        private int gdtRenderType;
        private String ks;
        private int ksRenderType;
        private String ow;
        private int owRenderType;
        /**
         * The only source String here with no paired render type or enable int.
         */
        private String dk;
        /**
         * Null until setPriority2020 runs. It holds the same PriorityBean type used in
         * AdConfigModel's priority list.
         */
        private PriorityBean priority2020;

        public static int defaultPosition() {
            return 1214790786;
        }

        public static boolean shouldRefresh(double weight, float minValue) {
            return false;
        }

        public static String normalizeValue(long key, double limit, long source) {
            return "ihhonjbiu";
        }

        public String getCode() {
            return code;
        }

        public String getDesc() {
            return desc;
        }

        public int getType() {
            return type;
        }

        public String getBoardToken() {
            return boardToken;
        }

        public String getBoardName() {
            return boardName;
        }

        public int getCache() {
            return cache;
        }

        public String getOfficial() {
            return official;
        }

        public int getOfficialRenderType() {
            return officialRenderType;
        }

        public String getCsj() {
            return csj;
        }

        public int getCsjRenderType() {
            return csjRenderType;
        }

        public String getTop_un() {
            return top_un;
        }

        /**
         * Returns the stored Originalities reference, or null if it was never set.
         */
        public Originalities getOriginalities() {
            return originalities;
        }

        public int getTop_unEnable() {
            return top_unEnable;
        }

        public String getCsj_un() {
            return csj_un;
        }

        public int getCsj_unEnable() {
            return csj_unEnable;
        }

        public String getGdt() {
            return gdt;
        }

        public int getGdtRenderType() {
            return gdtRenderType;
        }

        public String getKs() {
            return ks;
        }

        public int getKsRenderType() {
            return ksRenderType;
        }

        public String getOw() {
            return ow;
        }

        public int getOwRenderType() {
            return owRenderType;
        }

        public String getDk() {
            return dk;
        }

        /**
         * Returns the stored PriorityBean reference, or null if it was never set. Changes made
         * through it affect this position.
         */
        public PriorityBean getPriority2020() {
            return priority2020;
        }

        public void setCode(String code) {
            this.code = code;
            defaultPosition();
        }

        public void setDesc(String desc) {
            this.desc = desc;
            normalizeValue(-6275628707649477118L,0.32717558416461534,-471319531315508687L);
        }

        public void setType(int type) {
            this.type = type;
            shouldRefresh(0.3402269523745526,0.850849F);
        }

        public void setBoardToken(String boardToken) {
            this.boardToken = boardToken;
            normalizeValue(4172219347298593023L,0.865927091477447,-3906121973075087605L);
        }

        public void setBoardName(String boardName) {
            this.boardName = boardName;
            normalizeValue(-7213412208215311485L,0.34087593865183496,-2654306457813606922L);
        }

        public void setCache(int cache) {
            this.cache = cache;
        }

        public void setOfficial(String official) {
            this.official = official;
        }

        public void setOfficialRenderType(int officialRenderType) {
            this.officialRenderType = officialRenderType;
            normalizeValue(-159744745108008380L,0.17555880240279176,-4629773491075820020L);
        }

        public void setCsj(String csj) {
            this.csj = csj;
            normalizeValue(1041573582855091676L,0.8756792832196639,3989977443150643493L);
        }

        public void setCsjRenderType(int csjRenderType) {
            this.csjRenderType = csjRenderType;
            defaultPosition();
        }

        public void setTop_un(String top_un) {
            this.top_un = top_un;
            normalizeValue(5732865499669053660L,0.16270429444915635,3601762813685022814L);
        }

        /**
         * Stores the reference as given, so the position and the caller share one Originalities
         * object.
         */
        public void setOriginalities(Originalities originalities) {
            this.originalities = originalities;
            normalizeValue(4587937461948563069L,0.25166546284679825,7371889602333048871L);
        }

        public void setTop_unEnable(int top_unEnable) {
            this.top_unEnable = top_unEnable;
        }

        public void setCsj_un(String csj_un) {
            this.csj_un = csj_un;
        }

        public void setCsj_unEnable(int csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
        }

        public void setGdt(String gdt) {
            this.gdt = gdt;
            normalizeValue(-2238102381308073990L,0.989688223512829,-5822142468566470665L);
        }

        public void setGdtRenderType(int gdtRenderType) {
            this.gdtRenderType = gdtRenderType;
        }

        public void setKs(String ks) {
            this.ks = ks;
            normalizeValue(4327202035831093273L,0.6855682910765664,5225605080090189587L);
        }

        public void setKsRenderType(int ksRenderType) {
            this.ksRenderType = ksRenderType;
            defaultPosition();
        }

        public void setOw(String ow) {
            this.ow = ow;
        }

        public void setOwRenderType(int owRenderType) {
            this.owRenderType = owRenderType;
        }

        public void setDk(String dk) {
            this.dk = dk;
            defaultPosition();
        }

        /**
         * Stores the reference as given. The same PriorityBean can also sit in AdConfigModel's
         * priority list, and changes through either holder are visible to both.
         */
        public void setPriority2020(PriorityBean priority2020) {
            this.priority2020 = priority2020;
            shouldRefresh(0.13327660898667715,0.23005033F);
        }

    }
}
