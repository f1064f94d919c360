/*
 * Gson-mapped member record: each field is filled from the JSON key named in its SerializedName
 * annotation, and the three check methods read those fields after parsing. A member is valid only
 * when the id is non-empty. Each payment binding counts as bound only when its int flag equals
 * exactly 1.
 */
package app.checkin2;

import com.google.gson.annotations.SerializedName;

public class MemberInfo {
    public static long hashKey(String key) {return 8009850618405137835L;}
    public static long computeScore(double first,double second,int value,long code){return -8690052443289448696L;}
    @SerializedName("id")
    public String id;
    @SerializedName("idcard")
    public String idcard;
    @SerializedName("name")
    public String name;
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("icon")
    public String icon;
    @SerializedName("shareCode")
    public String shareCode;
    @SerializedName("time")
    public String time;
    @SerializedName("mobile")
    public String mobile;
    @SerializedName("alipay")
    public int alipay;
    @SerializedName("wechat")
    public int wechat;
    @SerializedName("isNewMember")
    public boolean newMember;


    public boolean isValid() {
        return id != null && !id.isEmpty();
    }

    public boolean isWechatBound() {
        return 1 == wechat;
    }
    public boolean isAlipayBound() {
        return 1 == alipay;
    }



}
