/*
 * Holds user data: uid, token, server time strings, a type code, coin and cash balances, and
 * today's count. Values are reachable only through getters and setters. Several setters afterwards
 * call static helpers that ignore their arguments and return constants or nothing, so the stored
 * field is the only lasting effect of any setter. An instance travels in ApiResponse.ext.
 */
package app.reward.model;

public class UserInfo {
    private String uid;
    /**
     * Stored as a string; nothing here parses or checks the format.
     */
    private String systime;
    private String token;
    private int ltype;
    private String sc;
    private int coin;
    /**
     * Stored as a double, so decimal amounts such as 0.1 are not exact, and sums can drift by tiny
     * fractions.
     */
    private double cash;
    private long today;//今天看视频次数
    /**
     * Kept as a raw string like systime; no conversion is done in this class.
     */
    private String ts;

    public String getUid() {
        return uid;
    }

    public String getSystime() {
        return systime;
    }

    public String getToken() {
        return token;
    }

    public int getLtype() {
        return ltype;
    }

    public String getSc() {
        return sc;
    }

    public int getCoin() {
        return coin;
    }

    public double getCash() {
        return cash;
    }

    public long getToday() {
        return today;
    }

    public String getTs() {
        return ts;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setSystime(String systime) {
        this.systime = systime;
        recordUpdate("ffm", "cdufolgasi", 0.3917971759331337, 0.51452416F);
    }

    public void setToken(String token) {
        this.token = token;
        recordUpdate("eltfnrq", "soemo", 0.5110435851075837, 0.6202975F);
    }

    public void setLtype(int ltype) {
        this.ltype = ltype;
        recordUpdate("gyy", "bldhawmo", 0.3730876323130389, 0.86618274F);
    }

    public void setSc(String sc) {
        this.sc = sc;
    }

    /**
     * trackChange has an empty body, so setting coin only stores the value.
     */
    public void setCoin(int coin) {
        this.coin = coin;
        trackChange("xnllyskm", 0.9415368F, -1232780873326550776L);
    }

    /**
     * computeCashKey returns a fixed string that is discarded, so the cash value is stored
     * unchanged.
     */
    public void setCash(double cash) {
        this.cash = cash;
        computeCashKey(-4170326504721281400L, 0.9497624741686015);
    }

    public void setToday(long today) {
        this.today = today;
        checkEnabled("ttjoxwk");
    }

    public void setTs(String ts) {
        this.ts = ts;
    }

    public static String computeCashKey(long userId, double cash) {
        return "fylkil";
    }

    public static void trackChange(String tag, float delta, long timestamp) {
    }

    public static boolean checkEnabled(String action) {
        return true;
    }

    public static void recordUpdate(String category, String detail, double score, float weight) {
    }

    public static void reportStatus(String tag, double cash, boolean enabled) {
    }

}
