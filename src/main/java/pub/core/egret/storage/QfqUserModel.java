/*
 * Holds the profile returned for a customer: account hours, avatar, QR and share URLs, IDs, mobile
 * number and names. It also holds the card-binding, public-account and WeChat states. Values are
 * stored and returned unchanged. Nothing here checks a URL, a phone number, or whether a state
 * field really holds 0 or 1.
 */
package pub.core.egret.storage;

/**
 * 客户信息模型
 */
public class QfqUserModel {

    /**
     * 帐户时长
     */
    private double hours;
    /**
     * 头像图标地址
     */
    private String icon;
    /**
     * 用户ID
     */
    private String id;
    /**
     * 绑点卡状态：0-未绑定；1-已绑定
     */
    private int iscard;
    /**
     * 是否关注过公众号：0-没有；1-关注过
     */
    private int ismobile;
    /**
     * 手机号码
     */
    private String mobile;
    /**
     * 真实姓名
     */
    private String name;
    /**
     * 昵称
     */
    private String nickname;
    /**
     * 微信ID
     */
    private String openid;
    /**
     * 二维码地址
     */
    private String qrurl;
    /**
     * 分享地址
     */
    private String shareurl;
    /**
     * 微信绑定状态：0-未绑定；1-已绑定
     */
    private int wechat;

    public double getHours() {
        return hours;
    }

    public String getIcon() {
        return icon;
    }

    /**
     * Separate from openid; both are plain strings, and neither is derived from the other.
     */
    public String getId() {
        return id;
    }

    public int getIscard() {
        return iscard;
    }

    public int getIsmobile() {
        return ismobile;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getNickname() {
        return nickname;
    }

    public String getOpenid() {
        return openid;
    }

    public String getQrurl() {
        return qrurl;
    }

    public String getShareurl() {
        return shareurl;
    }

    public int getWechat() {
        return wechat;
    }

    /**
     * Held as a double, so fractional hours are kept as given.
     */
    public void setHours(double hours) {
        this.hours = hours;
        computeAccountWeight(0.5783158920199828D, 0.6154369088348866D, "qigwelvgnk");
    }

    public void setIcon(String icon) {
        this.icon = icon;
        describeContact(false, -1086737050);
    }

    public void setId(String id) {
        this.id = id;
        touchFlagState(false);
    }

    /**
     * Any int is accepted; the 0/1 meaning in the field comment is not enforced, so a value such
     * as 2 is stored as is.
     */
    public void setIscard(int iscard) {
        this.iscard = iscard;
        computeAccountWeight(0.7940975588110567D, 0.11738772398386288D, "dqng");
    }

    /**
     * Same unchecked int store as setIscard; only 0 and 1 are documented states.
     */
    public void setIsmobile(int ismobile) {
        this.ismobile = ismobile;
    }

    /**
     * Kept as a String, so leading zeros or a plus sign survive; no format check is made.
     */
    public void setMobile(String mobile) {
        this.mobile = mobile;
        describeContact(false, -885258689);
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
        describeContact(true, -1541558263);
    }

    /**
     * Stores the URL text unchanged; it is not parsed or checked for scheme or host.
     */
    public void setQrurl(String qrurl) {
        this.qrurl = qrurl;
        touchFlagState(true);
    }

    public void setShareurl(String shareurl) {
        this.shareurl = shareurl;
    }

    /**
     * Stores any int; 0 means unbound and 1 bound, and other values are not rejected.
     */
    public void setWechat(int wechat) {
        this.wechat = wechat;
        touchFlagState(true);
    }

    public static void touchFlagState(boolean flag) {
    }

    public static long computeAccountWeight(double first, double second, String tag) {
        return -7204816345974468863L;
    }

    public static String describeContact(boolean flag, int code) {
        return "pmwohe";
    }
}
