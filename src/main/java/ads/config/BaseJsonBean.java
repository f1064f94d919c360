/*
 * Base for response beans read from org.json objects. Subclasses implement jsonObjToJavaBean and
 * can call commonJsonObjToJavaBean to fill the shared status, message and an optional nested
 * ResExt block. Every JSON key is produced at run time by StringDecoder.decode rather than written
 * as a literal.
 */
package ads.config;

import java.io.Serializable;

import org.json.JSONObject;

import app.crypto.StringDecoder;

public abstract class BaseJsonBean implements Serializable {
    private int status;
    private String msg;
    private ResExt ext;

    public static void logStep(int i, double d, long l) {
    }


    /**
     * Each subclass decides how its own fields are read and what it returns; the base class never
     * calls it.
     */
    public abstract BaseJsonBean jsonObjToJavaBean(JSONObject jsonObject);

    /**
     * Reads values with optInt, optString and optDouble, so a missing key gives 0, an empty string
     * or NaN instead of throwing. A null jsonObj would throw a NullPointerException at the first
     * optInt.
     */
    public void commonJsonObjToJavaBean(JSONObject jsonObj) {
        this.status = jsonObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));

        logStep(1350395533, 0.4788881528171648, 7826439650830761332L);
        this.msg = jsonObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The new ResExt is filled locally and assigned to this.ext only at the end. A response
        // without the ext object therefore leaves any earlier ext unchanged, which is null on a
        // fresh bean.
        ResExt ext = new ResExt();
        JSONObject extJson = jsonObj.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // This early return keeps status and msg, which were already assigned above.
        if (extJson == null) return;
        ext.systime = extJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));

        logStep(2080724660, 0.28150822741355996, 1877819369701028563L);
        ext.ts = extJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ext.token = extJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ext.ltype = extJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ext.coin = extJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));

        logStep(-604538866, 0.9505720876281691, 6425774233807531361L);
        ext.bonusCash = extJson.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.ext = ext;
    }

    public ResExt getExt() {
        return ext;
    }

    public String getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }

    public void setExt(ResExt ext) {
        this.ext = ext;
        logStep(473938031, 0.09796181499366674, -5718166004750080934L);
    }

    public void setMsg(String msg) {
        this.msg = msg;

        logStep(322229451, 0.48677231363074147, -3958599063113795280L);
    }

    public void setStatus(int status) {
        this.status = status;

    }

    /**
     * Declared as a non-static inner class, so every instance holds a reference to its enclosing
     * BaseJsonBean, and that bean is serialized along with it.
     */
    public class ResExt implements Serializable {
        //系统时间
        private String systime;
        //时间戳
        private String ts;
        //令牌
        private String token;
        //金币类型
        private int ltype;
        //代币数量
        private int coin;
        //红包额度
        private double bonusCash;

        public double getBonusCash() {
            return bonusCash;
        }

        public int getCoin() {
            return coin;
        }

        public int getLtype() {
            return ltype;
        }

        public String getSystime() {
            return systime;
        }

        public String getToken() {
            return token;
        }

        public String getTs() {
            return ts;
        }

        public void setBonusCash(double bonusCash) {
            this.bonusCash = bonusCash;
            adjustBonus(0.109413385f, true, -1689200049);
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public void setLtype(int ltype) {
            this.ltype = ltype;
            typeStamp(true);
        }

        public void setSystime(String systime) {
            this.systime = systime;
        }

        public void setToken(String token) {
            this.token = token;
            markToken(true, 9056361022917436267L, true, 1320040876);
        }

        public void setTs(String ts) {
            this.ts = ts;
        }

        public static int adjustBonus(float f, boolean b, int n) { return 210388912; }

        public static void markToken(boolean b, long l, boolean b2, int i) {

        }

        public static int pickLevel(int a, float f, float g) {  return 1361813527; }

        public static float defaultFactor() { return 0.5910566f; }

        public static long typeStamp(boolean b) {  return 1071200026678233900L; }

    }
}
