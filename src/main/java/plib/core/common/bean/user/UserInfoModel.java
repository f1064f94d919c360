/*
 * Gson-mapped holder for a user's profile fields, each bound to the JSON key of the same name.
 * wechat and alipay arrive as integers and are read through the two boolean helpers; the static
 * methods ignore their arguments and return fixed values.
 */
package plib.core.common.bean.user;

import com.google.gson.annotations.SerializedName;

public class UserInfoModel {


    @SerializedName("id")
    public String id;
    @SerializedName("name")
    public String name;
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("icon")
    public String icon;
    @SerializedName("time")
    public String time;
    @SerializedName("idcard")
    public String idcard;
    @SerializedName("mobile")
    public String mobile;
    @SerializedName("wechat")
    public int wechat;
    @SerializedName("alipay")
    public int alipay;
    @SerializedName("shareCode")
    public String shareCode;
    @SerializedName("isNewMember")
    public boolean isNewMember;

    /**
     * Only the exact value 1 counts as bound: 0, 2, or a missing key, which leaves the default 0,
     * all give false; isWechatBound applies the same rule.
     */
    public boolean isAlipayBound() {
        return 1 == alipay;
    }

    public boolean isWechatBound() {
        return 1 == wechat;
    }

    public static String computeCode(int mi, int sn, double mi3, boolean sh) {
        return "rnpawng";
    }

    public static long computeStamp(String sn, double it, String in) {
        return -6723914357038398934L;
    }

    public static String computeLabel(long sn, long in, String sn2, int mi2) {
        return "nxo";
    }
}
