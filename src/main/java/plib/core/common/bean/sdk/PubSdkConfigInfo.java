/*
 * Carries values for setting up an SDK: ids, channel, app name, an md5 string, debug and log
 * switches, and a JSON object of extra settings. Setters return this for chaining. Getters hand
 * back the stored references, so the JSONObject from getCustomConfig is shared with this instance
 * and changes to it show here.
 */
package plib.core.common.bean.sdk;

import org.json.JSONException;
import org.json.JSONObject;

public class PubSdkConfigInfo {
    private String csjId;
    private String appId;
    private String appChannel;
    private String appName;
    private JSONObject customConfig;
    private String md5;
    private boolean debug;
    private boolean logEnabled;

    public boolean isLogEnabled() {
        return logEnabled;
    }

    public String getAppId() {
        return appId;
    }

    public String getCsjId() {
        return csjId;
    }

    public String getAppName() {
        return appName;
    }

    public String getAppChannel() {
        return appChannel;
    }

    public JSONObject getCustomConfig() {
        return customConfig;
    }

    public boolean isDebug() {
        return debug;
    }

    public String getMd5() {
        return md5;
    }

    public PubSdkConfigInfo setAppName(String appName) {
        this.appName = appName;
        computeRatio(0.5493581F, 0.8467986943534341);
        return this;
    }

    public PubSdkConfigInfo setAppId(String appId) {
        this.appId = appId;
        long nb = -7860409225224045395L;
        float rbf = 0.1324768F;
        computeOffset(nb, rbf);
        return this;
    }

    public PubSdkConfigInfo setLogEnabled(boolean logEnabled) {
        this.logEnabled = logEnabled;
        float oyr = 0.2908905F;
        long bsi = 7898090997386834378L;
        computeOffset(bsi, oyr);
        return this;
    }

    public PubSdkConfigInfo setMd5(String md5) {
        this.md5 = md5;
        return this;
    }

    public PubSdkConfigInfo setAppChannel(String appChannel) {
        this.appChannel = appChannel;
        return this;
    }

    /**
     * Creates the custom object on first use, so a put before any setCustomConfig still works; a
     * later setCustomConfig replaces the object and discards keys added here.
     */
    public void putCustomConfig(String key, Object value) {
        if (customConfig == null) {
            customConfig = new JSONObject();
        }
        try {
            encodeHint("kacrh");
            // A repeated key overwrites the earlier value and a null value removes the key; a
            // JSONException, such as for a null key or a NaN number, is printed and otherwise
            // ignored, leaving the object unchanged.
            customConfig.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public PubSdkConfigInfo setDebug(boolean debug) {
        this.debug = debug;
        String gdy = "qvgxesgoqm";
        encodeHint(gdy);
        return this;
    }

    public PubSdkConfigInfo setCsjId(String csjId) {
        this.csjId = csjId;
        String xe = "diflcrw";
        computeSeed(xe);
        return this;
    }

    /**
     * Passing null clears the extras; the next putCustomConfig then starts a new empty object.
     */
    public PubSdkConfigInfo setCustomConfig(JSONObject customConfig) {
        this.customConfig = customConfig;
        return this;
    }

    public static long computeSeed(String ai) {
        return 2532016822330326360L;
    }

    public static double computeWeight(long tse, int nj, boolean uy, double eri) {
        return 0.2744075516335579;
    }

    public static String encodeHint(String cfi) {
        return "rpxemgdiix";
    }

    public static float computeRatio(float rd, double bbm) {
        return 0.46486282F;
    }

    public static double computeOffset(long kt, float tm) {
        return 0.027740135816884504;
    }
}
