/*
 * Carries extra account and session data and is attached to QfqBaseDataModel as its ext field.
 * That data covers the cash and coin balances, the login type, the sc and ts strings, server time,
 * today's value, a token and a user ID. It only stores values and hands them back, with no checks
 * or conversions.
 */
package pub.core.egret.storage;

/**
 * 扩展数据模型
 */
public class QfqExtModel {

    /**
     * 现金余额
     */
    private double cash;
    /**
     * 金币余额
     */
    private int coin;
    /**
     * 登录类型：0-非会员登录；1-会员登录
     */
    private int ltype;
    /**
     * 属于哪家渠道
     */
    private String sc;
    /**
     * 服务器时间
     */
    private String systime;
    /**
     * 今日日期
     */
    private long today;
    /**
     * 令牌信息
     */
    private String token;
    /**
     * 时间戳
     */
    private String ts;
    /**
     * 用户ID
     */
    private String uid;

    public double getCash() {
        return cash;
    }

    public int getCoin() {
        return coin;
    }

    public int getLtype() {
        return ltype;
    }

    public String getSc() {
        return sc;
    }

    public String getSystime() {
        return systime;
    }

    public long getToday() {
        return today;
    }

    public String getToken() {
        return token;
    }

    public String getTs() {
        return ts;
    }

    public String getUid() {
        return uid;
    }

    /**
     * Held as a double, so a fractional balance is kept; the coin balance, by contrast, is a whole
     * int.
     */
    public void setCash(double cash) {
        this.cash = cash;
    }

    public void setCoin(int coin) {
        this.coin = coin;
        describeFieldState(false);
    }

    /**
     * Stores any int; values other than the documented 0 and 1 are not rejected.
     */
    public void setLtype(int ltype) {
        this.ltype = ltype;
        computeTimeFactor(0.9500899939056907D, 1049523029, -7433007229319877026L);
    }

    public void setSc(String sc) {
        this.sc = sc;
    }

    /**
     * Kept as text with no parsing or format check, unlike today, which is held as a long.
     */
    public void setSystime(String systime) {
        this.systime = systime;
        computeTimeFactor(0.08400233424655701D, -538473053, -6994981789204915985L);
    }

    public void setToday(long today) {
        this.today = today;
    }

    /**
     * Stores the reference as given, null included; nothing here checks its format.
     */
    public void setToken(String token) {
        this.token = token;
        describeFieldState(true);
    }

    public void setTs(String ts) {
        this.ts = ts;
        computeTsWeight(0.560435588667421D, 0.2102645F, true);
    }

    /**
     * Plain String store; unlike QfqUserModel's id, it lives in the per-response extension block.
     */
    public void setUid(String uid) {
        this.uid = uid;
        describeFieldState(true);
    }


    public static void resetExtCache() {
    }

    public static String describeFieldState(boolean flag) {
        return "rwtadwy";
    }

    public static float computeRatio(long seed, int index) {
        return 0.39288777F;
    }

    public static float computeTsWeight(double ratio, float weight, boolean flag) {
        return 0.69645923F;
    }

    public static double computeTimeFactor(double ratio, int index, long seed) {
        return 0.8478727643739664D;
    }
}
