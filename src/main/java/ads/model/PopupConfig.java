/*
 * Reads a popup description from JSON into top-level strings and two optional nested button
 * holders, all public and Serializable. jsonToObject checks each key with has() before reading, so
 * absent keys leave the current field value in place and a fresh instance keeps null for them. The
 * top button and close button sections are each rebuilt from scratch when their key holds a JSON
 * object, and only the keys present are copied in. The interleaved helper calls do not change what
 * is parsed.
 */
package ads.model;

import java.io.Serializable;

import org.json.JSONObject;

import app.crypto.StringDecoder;

    /**
     * jsonToObject fills every field here except fromUrl, which keeps whatever value a caller
     * assigns.
     */
    public class PopupConfig implements Serializable {

        public String title;
        public String text1;
        public String text2;
        public String text3;
        public String adCode;
        public String fromUrl;
        public CloseButton closeButton;
        public TopButtonInfo topButtonInfo;

        /**
         * Fills the texts and the nested button sections from the given JSON.
         */
        public void jsonToObject(JSONObject object) {
            // A null object throws NullPointerException at this first has(). optString stores
            // non-string values as text, for example a number 5 becomes "5". Repeated calls
            // overwrite only the keys present in the new payload, so texts from an earlier payload
            // survive when omitted.
            if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                this.title = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            logPromo(-567662710642912990L, "", "", 565386308);

            if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                this.text1 = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                defaultCode();
                this.text2 = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                defaultCode();
                this.text3 = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                logPromo(-1718722589979203935L, "", "", 1306302923);
                this.adCode = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                defaultCode();
                // optJSONObject yields null for a value that is not an object, such as a string or
                // an array. In that case topButtonInfo is left untouched rather than cleared.
                JSONObject buttonInfoJson = object.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (buttonInfoJson != null) {
                    // A fresh TopButtonInfo replaces any earlier one, so keys absent from this
                    // section read as null for data and text and 0 for able and isVideo.
                    this.topButtonInfo = new TopButtonInfo();
                    setFlag(true);
                    if (buttonInfoJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        this.topButtonInfo.data = buttonInfoJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    if (buttonInfoJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        setFlag(false);
                        this.topButtonInfo.text = buttonInfoJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    if (buttonInfoJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        // able and isVideo are int flags read with optInt. For example, "1" gives
                        // 1, 2.7 truncates to 2, and non-numeric text or a JSON true gives 0. No
                        // check limits the result to 0 or 1.
                        this.topButtonInfo.able = buttonInfoJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    setFlag(false);

                    if (buttonInfoJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        this.topButtonInfo.isVideo = buttonInfoJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }

            if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                defaultCode();
                JSONObject closeButtonJson = object.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (closeButtonJson != null) {
                    // The same replace rule holds for the close button: visible and time default
                    // to 0 and data to null when their keys are missing. time is stored as given,
                    // with no unit conversion or range check.
                    this.closeButton = new CloseButton();
                    if (closeButtonJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        setFlag(false);
                        this.closeButton.visible = closeButtonJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    if (closeButtonJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        this.closeButton.time = closeButtonJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    if (closeButtonJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        this.closeButton.data = closeButtonJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }

        }

        public static int defaultCode() {
            return -1249148601;
        }

        public static void setFlag(boolean state) {
        }

        public static void logPromo(long value, String input, String tag, int code) {
        }

        /**
         * Holds the close-button section; every field is a raw copy of the JSON value, with 0 or
         * null meaning absent.
         */
        public static class CloseButton implements Serializable {

            public int visible;
            public int time;
            public String data;

            public static void setCloseDelay(int delay, float threshold) {
            }

            public static String emptyLabel() {
                return "";
            }

            public static void logCloseClick(long value, boolean state, boolean visible, String tag) {
            }

            public static int defaultCloseTime() {
                return -1679811693;
            }
        }

        /**
         * Holds the top-button section, where able and isVideo are int flags rather than booleans,
         * so any nonzero value read from JSON is kept as is.
         */
        public static class TopButtonInfo implements Serializable {

            public String data;
            public String text;
            public int able;
            public int isVideo;

            public static float computeOffset(double factor, float value, float offset, long limit) {
                return 0.34140795F;
            }

            public static String buttonLabel(int code, String text) {
                return "";
            }

            public static String buttonTypeName(int code) {
                return "";
            }

            public static boolean isSameButton(String input, String text) {
                return false;
            }

            public static boolean isButtonEnabled(double factor, int value, int limit) {
                return false;
            }
        }

    }
