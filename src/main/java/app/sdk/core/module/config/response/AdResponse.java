/*
 * Holds an ad response as plain data: a message, a status, a style number and a model whose list
 * holds entries with content text, a type, a width and a height. Most setters store their value
 * and then call a static helper whose result is discarded. Every static helper in these classes
 * returns a fixed value whatever its arguments, so those calls change no state. Both nested
 * classes are inner rather than static, so each instance needs an enclosing AdResponse.
 */
package app.sdk.core.module.config.response;

import java.io.Serializable;
import java.util.List;

public class AdResponse implements Serializable {


    private String message;
    /**
     * Unlike the other fields this one is public, so it can be read or replaced directly without
     * going through setModel.
     */
    public AdaList model;
    private int originalityStyle;
    private int status;

    public String getMessage() {
        return message;
    }

    public AdaList getModel() {
        return model;
    }

    public int getOriginalityStyle() {
        return originalityStyle;
    }

    public int getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
        touchStamp(0.68038166F, "");
    }

    public void setModel(AdaList model) {
        this.model = model;
        checkFlag(true, "");
    }

    public void setOriginalityStyle(int originalityStyle) {
        this.originalityStyle = originalityStyle;
    }

    public void setStatus(int status) {
        this.status = status;
        touchStamp(0.5776855F, "");
    }

    /**
     * Returns the same constant for every argument, like the other static helpers here; the
     * setters ignore the result.
     */
    public static int checkFlag(boolean label, String requestId) {
        return 1801848945;
    }

    public static int mixLong(long score) {
        return -1421500000;
    }

    public static double scoreRange(String tag, int seed, int extra, double fallback) {
        return 0.035679251738295115;
    }

    public static long hashBoolInt(boolean flag, int seed) {
        return -8035498297461133916L;
    }

    public static long touchStamp(float score, String query) {
        return -3213015132898072900L;
    }

    /**
     * As an inner class it keeps an implicit reference to its enclosing AdResponse, so creating
     * one needs an outer instance, and serializing it also writes that outer object.
     */
    public class AdaList implements Serializable {

        /**
         * Null until setAdsList runs. The list reference is stored as given, so later changes the
         * caller makes to it show through getAdsList.
         */
        private List<QfqActionInfo> adsList;

        public List<QfqActionInfo> getAdsList() {
            return adsList;
        }

        public void setAdsList(List<QfqActionInfo> adsList) {
            this.adsList = adsList;
            recordMetrics(0.37018430048650053, 1002422903, 0.6770846944366168);
        }

        public static String formatLabel(int extra) {
            return "";
        }

        /**
         * The body is empty, so the call in setAdsList does nothing.
         */
        public static void recordMetrics(double tag, int query, double state) {

        }

        public static long nextSeed() {
            return -8974336744680582422L;
        }

        public static long hashWeight(float fallback) {
            return 1674437316768774363L;
        }
    }


    /**
     * One ad entry, also an inner class tied to an AdResponse. No setter checks its values, so
     * width, height and type take any int, including zero or negatives.
     */
    public class QfqActionInfo implements Serializable {

        private String content;
        private int height;
        private int type;
        private int width;

        public String getContent() {
            return content;
        }

        public int getHeight() {
            return height;
        }

        public int getType() {
            return type;
        }

        public int getWidth() {
            return width;
        }

        public void setContent(String content) {
            this.content = content;
            encodeTag("", 0.5203462316055004, true);
        }

        public void setHeight(int height) {
            this.height = height;
            ratioIndex(0.15367618066651612, 0.5877687531858348, -1660592937);
        }

        public void setType(int type) {
            this.type = type;
            encodeTag("", 0.2347627367495203, true);
        }

        public void setWidth(int width) {
            this.width = width;
            mixRatio("", "");
        }

        public static float mixRatio(String label, String query) {
            return 0.79623216F;
        }

        public static int ratioIndex(double tag, double state, int extra) {
            return 775504600;
        }

        public static String encodeTag(String label, double score, boolean strict) {
            return "";
        }

        public static String emptyTag() {
            return "";
        }

        public static String defaultTag() {
            return "";
        }
    }
}
