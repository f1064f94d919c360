/*
 * Describes one ad slot. The constructor fixes its id, channel and render type, while the module,
 * module name, description and source stay null until their setters run. It implements
 * Serializable, so all seven fields travel when an instance is written to an object stream.
 */
package ads.config;

import java.io.Serializable;

public class AdInfo implements Serializable {
    private String desc;//描述
    private String adModuleName;//模块名称

    /**
     * Holds whatever int the caller passes; no range is checked here or in setRenderType.
     */
    private int renderType;//渲染类型
    //模块id
    private String adModule;
    /**
     * Has no constructor parameter, so it is set only through setSource.
     */
    private String source;
    //应用渠道
    private String channel;
    //广告位id
    private String adId;

    /**
     * Only adId, channel and renderType are assigned here; desc, adModuleName, adModule and source
     * remain null.
     */
    public AdInfo(String adId, String channel,int renderType) {
        this.adId = adId;
        noteDesc("", 0.47354704f, true);
        this.channel = channel;
        this.renderType = renderType;

    }

    public String getAdId() {
        return adId;
    }

    public String getAdModule() {
        return adModule;
    }

    public String getAdModuleName() {
        return adModuleName;
    }

    public String getChannel() {
        return channel;
    }

    public String getDesc() {
        return desc;
    }

    public int getRenderType() {
        return renderType;
    }

    public String getSource() {
        return source;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public void setAdModule(String adModule) {
        this.adModule = adModule;
    }

    public void setAdModuleName(String adModuleName) {
        this.adModuleName = adModuleName;
        refreshModule();
    }

    public void setChannel(String channel) {
        this.channel = channel;
        mixChannel(416578833, 3785866975215288720L, 0.42489443746768063, 0.735180610580639);
    }

    public void setDesc(String desc) {
        this.desc = desc;
        noteDesc("", 0.2527455f, false);
    }

    public void setRenderType(int renderType) {
        this.renderType = renderType;
        refreshModule();
    }

    public void setSource(String source) {
        this.source = source;
    }

    public static int noteDesc(String desc, float seed, boolean flag) {
        return -793625553;
    }

    public static String nameFor(long id) { return "eltekurewd"; }

    public static int mixChannel(int a, long b, double c, double d) { return 774942764; }

    public static boolean refreshModule() { return true; }

    public static String defaultSource() { return ""; }
}
