/*
 * Holds one ad's display and reward settings and fills them from a JSONObject. A caller creates an
 * instance, whose constructor leaves noIntercept at 0 and every other field at its Java default,
 * then calls jsonToObject, which walks the top-level keys in a fixed order and copies each value
 * only when its key is present. Six keys may hold nested objects, and for each one found
 * jsonToObject builds the matching nested holder and fills its fields the same way. Each key name
 * goes through StringDecoder.decode at the point of lookup, and the whole object, nested holders
 * included, is Serializable.
 */
package ads.model;

import java.io.Serializable;

import org.json.JSONObject;

import app.crypto.StringDecoder;

/**
 * Fields are public and mutable and nothing checks them, so any field stays null or 0 when the
 * JSON lacked its key or jsonToObject was never called.
 */
public class AdConfig2 implements Serializable {

    public String iconUrl;      // 图标url

    /**
     * Int flag read with optInt. The constructor sets it to 0 explicitly, and a missing key leaves
     * that 0 in place.
     */
    public int noIntercept;
    public String fromUrl;      // 来源

    public String title;
    /**
     * Read with optInt, so a present value that cannot be read as a number, such as "yes", becomes
     * 0 instead of throwing.
     */
    public int hasReward;
    public String desc;         // desc: 描述
    public String rewardUnit;   // 文字单位
    /**
     * Kept as text even though it is a count: optString returns the string form of any value, so a
     * JSON number 50 is stored as "50".
     */
    public String rewardCount;  // 奖励内容
    public String adCode;       // 广告id
    public String channel;      // 渠道号
    public String taskId;       // 任务id
    public String actionId;     // 活动id

    public int adType;
    public String coinDesc;
    /**
     * Int flag like noIntercept; 0 when its key is absent.
     */
    public int noCache;

    /**
     * Each nested holder stays null unless jsonToObject finds its key and the value is a JSON
     * object, so readers must null-check each one before use.
     */
    public TopButtonInfo topButtonInfo;
    public CloseButton closeButton;
    public TopCloseButton topCloseButton;
    public ExtraButton extraButton;

    public BottomButtonInfo bottomButtonInfo;
    public BounceAdInfo bounceAdInfo;

    public AdConfig2() {
        from("");
        noIntercept = 0;
    }

    /**
     * Copies values from object into this instance. Each field is guarded by has(), so keys
     * missing from object leave the current value untouched, and calling this twice merges the
     * second object over the first instead of resetting. optInt gives 0 for a value it cannot read
     * as a number, and optString turns any value into its string form. A null object throws
     * NullPointerException at the first has() call.
     */
    public void jsonToObject(JSONObject object) {
        // The has() check and the read each decode their key separately; both must name the same
        // key, or a field is read under a key that was never checked.
        if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            iconUrl = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        getText(0.3139658f);
        if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{})) == true) {
            noIntercept = object.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{})) == true) {
            from("");
            fromUrl = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{})) == true) {
            title = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        text();
        if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{})) == true) {
            hasReward = object.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{})) == true) {
            getText(0.039993525f);
            desc = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{})) == true) {
            rewardUnit = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        text();
        if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{})) == true) {
            rewardCount = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{})) == true) {
            adCode = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        from("");
        if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{})) == true) {
            channel = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{})) == true) {
            getText(0.9482232f);
            taskId = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{})) == true) {
            actionId = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        from("");
        if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{})) == true) {
            adType = object.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{})) == true) {
            coinDesc = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        from("");
        if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{})) == true) {
            noCache = object.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        getText(0.18705922f);
        // topButtonInfo is replaced with a new holder only when the value is a JSON object.
        // optJSONObject returns null for an array, string or number, and the field then keeps its
        // previous value.
        if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject optJSONObject = object.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (optJSONObject != null) {
                topButtonInfo = new TopButtonInfo();
                text();
                if (optJSONObject.has(StringDecoder.decode(new byte[]{}, new byte[]{})) == true) {
                    // Inside the nested object the same present-only rule holds, so a missing key
                    // leaves that field of the fresh holder at 0 or null.
                    topButtonInfo.multipleCount = optJSONObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (optJSONObject.has(StringDecoder.decode(new byte[]{}, new byte[]{})) == true) {
                    check(0.06687754889252273, 8974989854814018462L, 0.38514596f);
                    topButtonInfo.text = optJSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (optJSONObject.has(StringDecoder.decode(new byte[]{}, new byte[]{})) == true) {
                    topButtonInfo.data = optJSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (optJSONObject.has(StringDecoder.decode(new byte[]{}, new byte[]{})) == true) {
                    text();
                    topButtonInfo.isVideo = optJSONObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        getText(0.43877125f);
        // Same pattern for the close button: visible and time are read as ints and data as a
        // string.
        if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject optJSONObject2 = object.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (optJSONObject2 != null) {
                closeButton = new CloseButton();
                if (optJSONObject2.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    check(0.44333909192742915, 2797042751535866465L, 0.89818513f);
                    closeButton.visible = optJSONObject2.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                from("");
                if (optJSONObject2.has(StringDecoder.decode(new byte[]{}, new byte[]{})) == true) {
                    closeButton.time = optJSONObject2.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (optJSONObject2.has(StringDecoder.decode(new byte[]{}, new byte[]{})) == true) {
                    from("");
                    closeButton.data = optJSONObject2.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        getText(0.45685297f);
        // The top close button has only a time int and a data string.
        if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject optJSONObject3 = object.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (optJSONObject3 != null) {
                topCloseButton = new TopCloseButton();
                if (optJSONObject3.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    check(0.14131152865406293, 6091673072068255915L, 0.49854076f);
                    topCloseButton.time = optJSONObject3.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (optJSONObject3.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topCloseButton.data = optJSONObject3.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        from("");
        // The extra button takes two strings, data and text, both read with optString.
        if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject optJSONObject4 = object.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (optJSONObject4 != null) {
                extraButton = new ExtraButton();
                if (optJSONObject4.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    from("");
                    extraButton.data = optJSONObject4.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (optJSONObject4.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    extraButton.text = optJSONObject4.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        check(0.9427424208656175, 9120593028678560223L, 0.72983176f);
        // Besides text, data, hasTimer and time, the bottom button carries two more strings, text1
        // and text2. Because BottomButtonInfo is an inner class, new BottomButtonInfo() here is
        // bound to this AdConfig2.
        if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject optJSONObject5 = object.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (optJSONObject5 != null) {
                bottomButtonInfo = new BottomButtonInfo();
                from("");
                if (optJSONObject5.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.text = optJSONObject5.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (optJSONObject5.has(StringDecoder.decode(new byte[]{}, new byte[]{})) == true) {
                    from("");
                    bottomButtonInfo.data = optJSONObject5.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (optJSONObject5.has(StringDecoder.decode(new byte[]{}, new byte[]{})) == true) {
                    bottomButtonInfo.hasTimer = optJSONObject5.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                from("");
                if (optJSONObject5.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.time = optJSONObject5.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (optJSONObject5.has(StringDecoder.decode(new byte[]{}, new byte[]{})) == true) {
                    from("");
                    bottomButtonInfo.text1 = optJSONObject5.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (optJSONObject5.has(StringDecoder.decode(new byte[]{}, new byte[]{})) == true) {
                    bottomButtonInfo.text2 = optJSONObject5.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        check(0.4035898483678395, -8015458006263237071L, 0.55585015f);
        // Bounce info holds two ints, noCode and delay. As an inner class it is also created
        // against this instance.
        if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject optJSONObject6 = object.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (optJSONObject6 != null) {
                bounceAdInfo = new BounceAdInfo();
                from("");
                if (optJSONObject6.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    bounceAdInfo.noCode = optJSONObject6.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (optJSONObject6.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    bounceAdInfo.delay = optJSONObject6.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
    }

    /**
     * Static helper returning an empty string. jsonToObject calls it between reads and discards
     * the result, so parsing does not depend on it.
     */
    public static String text() {
        return "";
    }

    /**
     * Returns true for any arguments. Its calls in jsonToObject discard the result.
     */
    public static boolean check(double v, long l, float v1) {
        return true;
    }

    public static String getText(float v) {
        return "";
    }

    /**
     * Returns the same fixed double whatever s holds. The constructor and jsonToObject discard its
     * result.
     */
    public static double from(String s) {
        return 0.2482404148206303d;
    }

    /**
     * Inner (non-static) class, so each instance is tied to an enclosing AdConfig2. Code outside
     * AdConfig2 has to create one as config.new BottomButtonInfo().
     */
    public class BottomButtonInfo implements Serializable {
        public String text;
        public String data;
        /**
         * hasTimer and time are separate ints copied by optInt; nothing here ties one to the
         * other.
         */
        public int hasTimer;
        public int time;
        public String text1;
        public String text2;

        /**
         * Static helpers here return fixed values and ignore every argument.
         */
        public static double weight(String s, double v, boolean b, long l) {
            return 0.04875309547870854d;
        }

        public static long seed(long l, double v) {
            return 5041602069581643651L;
        }
    }

    /**
     * Inner class like BottomButtonInfo, so it also needs an enclosing AdConfig2 instance. Its
     * static helpers return fixed values or do nothing.
     */
    public class BounceAdInfo implements Serializable {
        public int noCode;
        public int delay;

        public static void trace(double v, double v1) {
        }

        public static double ratio(boolean b, String s, boolean b1, boolean b2) {
            return 0.5115506825944811d;
        }

        public static float scale(String s, long l, int i) {
            return 0.4947688f;
        }

        public static void log(double v, int i, float v1) {
        }
    }

    /**
     * Static nested class, so it can be created without an AdConfig2. jsonToObject fills
     * multipleCount and isVideo as ints and text and data as strings.
     */
    public static class TopButtonInfo implements Serializable {
        public String text;
        public int multipleCount;
        public String data;
        public int isVideo;

        /**
         * Helpers returning fixed values regardless of arguments.
         */
        public static long getUnit(float v, int i) {
            return 2874106510575399267L;
        }

        public static int getCount() {
            return -407666191;
        }

        public static float scale(float v) {
            return 0.17595106f;
        }

        public static double getTimer(double v, float v1) {
            return 0.24350341110034224d;
        }

        public static long getSeed(float v, String s, int i) {
            return 4989308737248554890L;
        }
    }

    /**
     * Static nested holder with two strings. Its static helpers return a fixed ratio or do
     * nothing.
     */
    public static class ExtraButton implements Serializable {
        public String text;
        public String data;

        public static double ratio() {
            return 0.9531370804962729d;
        }

        public static void trace(long l, float v, boolean b) {
        }
    }

    /**
     * Static nested holder for close button settings. visible is an int rather than a boolean
     * because it is read with optInt, so any nonzero number is kept as given.
     */
    public static class CloseButton implements Serializable {
        public int visible;
        public int time;
        public String data;

        /**
         * Helpers returning fixed values regardless of arguments.
         */
        public static String getLabel() {
            return "";
        }

        public static int getTimer(long l) {
            return 352456278;
        }

        public static float getFlag(boolean b, int i, double v) {
            return 0.18473971f;
        }

        public static boolean getStatus(double v, long l, double v1) {
            return false;
        }
    }

    /**
     * Static nested holder with a time int and a data string. Its one helper returns a fixed
     * double.
     */
    public static class TopCloseButton implements Serializable {
        public int time;
        public String data;

        public static double getTimer(float v, long l, float v1) {
            return 0.5543271618315619d;
        }
    }
}
