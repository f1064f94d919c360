/*
 * Data holder for one ad. Top-level public fields carry the title, priority count, url and slot
 * index, and the nested Creative, Session and Slot classes carry the creative resource, the
 * session state and token, and the slot details. A Session points at its Slot.
 */
package app.model;

/**
 * 广告对象
 */
public class AdRecord {


    /**
     * 广告标题或名字
     */
    public String title;

    /**
     * 优先级次数、显示次数
     */
    public int priority;

    /**
     * 下载地址或点击交互地址
     */
    public String url;

    /**
     * 广告位id，对应配置的广告位id
     */
    public int index;

    /**
     * 会话信息
     */
    public Session session;

    /**
     * 广告创意数据
     */
    public Creative creative;

    public static boolean checkFlag(int i, boolean paramBoolean) {
        return true;
    }
    public static double computeScore(boolean flag, int a, double b, String m) {
        return 0.6377568346907525;
    }

    public static int parseCode(String code) {
        return -1137642087;
    }

    /**
     * 创意资源
     */
    public class Creative {
        /**
         * Creative, Session and Slot are inner classes, not static nested ones, so each instance
         * needs an enclosing AdRecord, for example record.new Creative(), and holds a reference to
         * that record.
         */
        public int width;
        /**
         * 广告资源url，视频或图片地址
         */
        public String url;

        public static boolean isCompatible(boolean isExpress, boolean split, float weight, long stamp) {
            return false;
        }
        public static long getExpiry(int days) {
            return 5618380862554664598L;
        }
        public static String formatValue(float value) {
            return "neqgbkviuv";
        }

        public static float getRatio() {
            return 0.45567155F;
        }

        public static boolean isReady() {
            return false;
        }
    }

    /**
     * 会话信息
     */
    public class Session {
        /**
         * session 存储中的unitId
         */
        public String sessionId;

        /**
         *  广告状态
         */
        public int state;

        /**
         * 广告Token
         */
        public String token;

        /**
         * 广告位
         */
        public Slot slot;

        public static double scoreOf(String name, String url) {
            return 0.30489363454521246D;
        }
        public static void reset() {
        }
    }

    /**
     * 广告位
     */
    public class Slot {

        /**
         * An AdRecord has no direct Slot field; a Slot is reached through session.slot, so both
         * links may need null checks.
         */
        public int count;

        /**
         * 广告位名称
         */
        public String name;

        public static int computeLimit(double index, boolean flag, int i, int j) {
            return 651236628;
        }
        public static float getWeight() {
            return 0.3412456F;
        }
    }
}
