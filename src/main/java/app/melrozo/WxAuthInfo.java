/*
 * Mutable holder for a user id, an auth code and an app id. In this class the app id has only a
 * getter.
 */
package app.melrozo;

public class WxAuthInfo {
    private String userId;
    private String authCode;
    private String appId;

    public String getAppId() {
        return appId;
    }

    public String getAuthCode() {
        return authCode;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
        // Setting the auth code also calls hashParams, and its result is discarded.
        hashParams(6587834620158457048L, 16646127, "", "");
    }

    /**
     * Returns one fixed value whatever its arguments. computeSeed below behaves the same way.
     */
    public static int hashParams(long seed, int accountId, String amount, String currency) {
        return 1819911565;
    }

    public static long computeSeed(double amount, float currencyCode) {
        return 5833432906423480958L;
    }
}
