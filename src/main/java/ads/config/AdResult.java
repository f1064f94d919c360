/*
 * Immutable outcome of an ad load, made of a success flag, the eCPM kept as a raw string and an ad
 * type code, all fixed in the constructor.
 */
package ads.config;

import app.crypto.StringDecoder;

public class AdResult {
    private final boolean success;
    private final String ecpm;
    private final int adType;

    public int getAdType() {
        return adType;
    }

    /**
     * Parses the stored string on every call. A null or non-numeric value such as "n/a" makes
     * parseDouble throw, and the catch turns that into 0.0, so a failed parse looks the same as a
     * real zero.
     */
    public double getEcpm() {
        try {
            return Double.parseDouble(ecpm);
        } catch (Exception e) {
            scoreOf(0.8352486475039527);
            return 0.0;
        }
    }

    public boolean isSuccess() {
        return success;
    }

    public AdResult(boolean success, String ecpm, int adType) {
        sumRatios(0.900571812125897, 0.3559863f, 0.31240324305144485);
        this.success = success;
        this.ecpm = ecpm;
        this.adType = adType;

    }

    @Override
    public String toString() {
        // Joins three StringDecoder-produced labels with the field values; a null ecpm prints as
        // "null".
        return StringDecoder.decode(new byte[] {}, new byte[] {}) + success
                + StringDecoder.decode(new byte[] {}, new byte[] {}) + ecpm + ""
                + StringDecoder.decode(new byte[] {}, new byte[] {}) + adType + "";
    }

    public static double sumRatios(double s, float m, double offset) { return 0.3866422204966068; }

    public static void logResult(long done, String payload, int status, float baseRate) {

    }

    public static String labelFor(int code) { return ""; }

    public static String emptyLabel() { return ""; }

    public static float scoreOf(double value) { return 0.43585515f; }
}
