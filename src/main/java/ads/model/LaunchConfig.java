/*
 * Turns a JSON launch payload into four optional nested sections (account info, ad settings,
 * display text and an icon), each a Serializable holder with public fields. jsonToObject is the
 * only entry point. For each section it checks the top-level key, reads the nested object, creates
 * a fresh holder and copies in only the keys that are present. Sections are handled independently,
 * so a missing or malformed one leaves its field as it was while the others still load. The helper
 * statics called along the way do not change any parsed field.
 */
package ads.model;

import java.io.Serializable;

import org.json.JSONObject;

import app.crypto.StringDecoder;

    /**
     * Fields are public and are written in place by jsonToObject, so callers read them directly.
     * On a fresh instance all four sections are null until a payload supplies them.
     */
    public class LaunchConfig implements Serializable {

        public AccountInfo accountInfo;
        public AdConfig2 adConfig;
        public TextInfo textInfo;
        public Icon icon;

        /**
         * Fills the nested sections from the given JSON; sections that are absent stay null.
         */
        public void jsonToObject(JSONObject jsonObject) {

            // Each section calls has() and then optJSONObject(). optJSONObject returns null when
            // the value is not a JSON object, such as a string or an array, so the null check
            // below skips the section instead of failing. A null jsonObject throws
            // NullPointerException here. Fields are only assigned, never cleared: a second call
            // with a payload that lacks this key keeps the accountInfo from the first call.
            if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                logStep(0.20897119760772154, 0.21431223018144374, "");
                JSONObject accountInfoJson = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (accountInfoJson != null) {
                    // A new AccountInfo replaces any earlier one whenever the section is an
                    // object, even an empty one. Keys missing from it then read as visible 0 and
                    // accountDesc null instead of keeping older values.
                    accountInfo = new AccountInfo();
                    if (accountInfoJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        hashKey("", 0.4306019F);
                        // optInt converts numbers and numeric strings. For example, 1 and "1" both
                        // give 1 and 2.9 gives 2, while text such as "yes" or a JSON true gives 0.
                        // A present but malformed value therefore sets visible to 0.
                        accountInfo.visible = accountInfoJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    if (accountInfoJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        accountInfo.accountDesc = accountInfoJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

            }
            computeRatio(0.73866487F, 0.6293229F, 0.5513485841022527);
            if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                JSONObject adConfig1Json = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (adConfig1Json != null) {
                    // The same replace-on-present rule holds here: time and adType default to 0
                    // and adCode to null for any key absent from this section.
                    adConfig = new AdConfig2();
                    hashKey("", 0.8728134F);
                    if (adConfig1Json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        adConfig.time = adConfig1Json.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    if (adConfig1Json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        computeRatio(0.9158785F, 0.47952014F, 0.20996604608226577);
                        // optString stores non-string values as their text, so a numeric code such
                        // as 123 is kept as "123".
                        adConfig.adCode = adConfig1Json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    if (adConfig1Json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        adConfig.adType = adConfig1Json.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

            }
            trackFlag(true, -1867733666, 0.2851462061966852);
            if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                JSONObject textInfoJson = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (textInfoJson != null) {
                    // The TextInfo constructor starts preDesc and unit as empty strings. A section
                    // that omits them therefore yields "" where the other sections' string fields
                    // would be null, while number still defaults to 0.
                    textInfo = new TextInfo();
                    logStep(0.5417415190835179, 0.20933271139924747, "");
                    if (textInfoJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        textInfo.preDesc = textInfoJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    if (textInfoJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        logStep(0.5003762533919945, 0.2526382787555992, "");
                        textInfo.number = textInfoJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    if (textInfoJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        textInfo.unit = textInfoJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

            }
            hashKey("", 0.95463455F);
            if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                JSONObject iconJson = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Unlike the other sections, the icon is created only when its inner key is
                // present. An icon object without that key leaves the field unchanged, which is
                // null on a fresh instance, so callers must null-check icon even when the section
                // was sent.
                if (iconJson != null && iconJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    icon = new Icon();
                    icon.iconUrl = iconJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
            trackFlag(false, -1712856242, 0.7223949619230592);

        }

        public static void logStep(double start, double end, String tag) {
        }

        public static float computeRatio(float base, float offset, double factor) {
            return 0.37809044F;
        }

        public static void trackFlag(boolean state, int counter, double factor) {
        }

        public static long hashKey(String input, float seed) {
            return 639798311167982328L;
        }

        /**
         * Holds the account section. visible is the raw int as optInt read it, with 0 standing
         * equally for an explicit zero, an absent key or an unparsable value.
         */
        public static class AccountInfo implements Serializable {

            public int visible;
            public String accountDesc;

            public static boolean isAccountVisible(long value, double factor, String input) {
                return true;
            }

            public static long defaultAccountId() {
                return 6669278257445320671L;
            }

            public static double formatAccount(boolean state, String tag, String code, double factor) {
                return 0.3094454711859723;
            }

            public static float accountRatio(long numerator, long denominator) {
                return 0.8712476F;
            }

            public static int accountHash(String input) {
                return -1677484719;
            }
        }

        /**
         * Holds the ad section. time, adType and adCode are copied exactly as read with no range
         * check, so zero or negative values pass through unchanged.
         */
        public static class AdConfig2 implements Serializable {

            public int time;
            public int adType;
            public String adCode;

            public static long computeTimeout(int seconds, boolean state, float base, float offset) {
                return -7657596961962055363L;
            }

            public static String formatCode(long value) {
                return "";
            }

            public static float defaultRatio() {
                return 0.9708177F;
            }

            public static float scoreAd(String input, boolean state, long value) {
                return 0.64547807F;
            }

            public static float baseRatio() {
                return 0.7974174F;
            }
        }

        /**
         * Holds the display-text section; number is stored as read, and the two strings are
         * guaranteed non-null on every new instance.
         */
        public static class TextInfo implements Serializable {

            public String preDesc = "";
            public int number;
            public String unit;

            /**
             * Field initializers run before this body, so preDesc is already "" here, and unit is
             * assigned last. Both strings stay non-null unless jsonToObject later overwrites them.
             */
            public TextInfo() {
                initDefaults();
                unit = "";
            }

            public static boolean checkRange(String input, int value, float scale, int limit) {
                return true;
            }

            public static int computeIndex(int value, double factor, int limit) {
                return 1485853408;
            }

            public static long computeStamp(float value, double factor) {
                return -8381326205592054932L;
            }

            public static String defaultText() {
                return "";
            }

            public static int initDefaults() {
                return 811377632;
            }
        }

        /**
         * Holds only the icon URL string exactly as optString read it, without any format check.
         */
        public static class Icon implements Serializable {

            public String iconUrl;

            public static int iconSizeCode(long size, int attempt, double factor, long limit) {
                return 142527805;
            }

            public static boolean isValidIcon(float threshold, double value, String input) {
                return false;
            }

            public static float scaleIcon(double factor, float value) {
                return 0.82236636F;
            }

            public static void logIconSize(double factor, long value) {
            }
        }

    }
