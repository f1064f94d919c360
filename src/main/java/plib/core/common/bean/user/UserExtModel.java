/*
 * Plain data holder whose public fields map to the JSON keys systime, ts, token, ltype, uid, sc,
 * coin, today and cash through Gson SerializedName. The full constructor copies each argument into
 * its field of the same name; the helper it calls does nothing.
 */
package plib.core.common.bean.user;

import com.google.gson.annotations.SerializedName;

public class UserExtModel {


    @SerializedName("systime")
    public String systime;
    @SerializedName("ts")
    public String ts;
    @SerializedName("token")
    public String token;
    @SerializedName("ltype")
    public int ltype;
    @SerializedName("uid")
    public String uid;
    @SerializedName("sc")
    public String sc;
    @SerializedName("coin")
    public int coin;//金币
    @SerializedName("today")
    public long today;
    @SerializedName("cash")
    public double cash;

    /**
     * Lets Gson create the object before filling fields; keys missing from the JSON leave fields
     * at null, 0 or 0.0.
     */
    public UserExtModel() {

    }

    public UserExtModel(String systime, String ts, String token, int ltype, String uid, String sc, int coin, long today, double cash) {
        float ma = 0.843124F;
        consumeFloat(ma);
        this.systime = systime;
        this.ts = ts;
        this.token = token;
        this.ltype = ltype;
        float hfh = 0.49792516F;
        consumeFloat(hfh);
        this.uid = uid;
        this.sc = sc;
        this.coin = coin;
        this.today = today;
        float pwe = 0.8343867F;
        consumeFloat(pwe);
        this.cash = cash;
    }

    public static void consumeFloat(float md) {
    }
}
