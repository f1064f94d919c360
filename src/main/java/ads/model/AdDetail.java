/*
 * Fills a serializable ad description from a JSONObject: two text fields, an optional nested
 * config holding a time, an ad code and an ad type, and an optional icon URL. Every key is
 * produced at runtime by StringDecoder.decode. Each field is written only when its key is present,
 * so a missing key leaves that field's earlier value in place.
 */
package ads.model;

import java.io.Serializable;

import org.json.JSONObject;

import app.crypto.StringDecoder;

public class AdDetail implements Serializable {
    public String text1;
    public String text2;
    public AdConfig2 adConfig;
    public Icon icon;

    /**
     * dataJson must be non-null. optJSONObject returns null when a key holds something other than
     * an object, so in that case adConfig and icon are left unchanged.
     */
    public void jsonToObject(JSONObject dataJson) {
        if (dataJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            text1 = dataJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (dataJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            text2 = dataJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (dataJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject adConfigJson = dataJson.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (adConfigJson != null) {
                // A fresh AdConfig2 replaces any earlier one, so time and adType stay 0 if their
                // keys are missing.
                adConfig = new AdConfig2();
                if (adConfigJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adConfig.time = adConfigJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (adConfigJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adConfig.adCode = adConfigJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (adConfigJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // optInt yields 0 when the value cannot be read as a number.
                    adConfig.adType = adConfigJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        if (dataJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject iconJsonObj = dataJson.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // icon is created only when the nested object has its URL key; otherwise icon keeps
            // its previous value.
            if (iconJsonObj != null && iconJsonObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                icon = new Icon();
                icon.iconUrl = iconJsonObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public static class TextInfo implements Serializable {
        public int number;
        public String unit;
    }

    public static class AdConfig2 implements Serializable {
        public int time;
        public String adCode;
        public int adType;
    }

    public static class Icon implements Serializable {
        public String iconUrl;
    }
}
