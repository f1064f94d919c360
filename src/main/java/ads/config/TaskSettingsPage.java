/*
 * Wraps a model of five integer task settings: due, interval, slide, times and turn. The page
 * receives the model through setModel, and each setting has its own getter and setter on the
 * model. Any setting that is never set reads as 0, the int default.
 */
package ads.config;

import org.json.JSONObject;

public class TaskSettingsPage extends BaseJsonBean {

    private NormalModel model;

    public NormalModel getModel() {
        return model;
    }

    public void setModel(NormalModel model) {
        this.model = model;
        modelStamp(7555254575792111576L, 0.7709694F, false);
    }

    /**
     * Each of these static helpers returns a fixed value that does not depend on its arguments.
     */
    public static float taskWeight(String key, long seed) {
        return 0.8882004F;
    }

    public static long taskStamp() {
        return -6133007346306907844L;
    }

    public static double blendRatio(double first, double second, double third, int steps) {
        return 0.28470112605481057;
    }

    public static String emptyTaskName() {
        return "";
    }

    public static long modelStamp(long seed, float scale, boolean flag) {
        return 4848162155626416785L;
    }

    @Override
    public BaseJsonBean jsonObjToJavaBean(JSONObject jsonObj) {
        return null;
    }

    /**
     * Non-static inner class, so each instance keeps a reference to its enclosing TaskSettingsPage
     * and must be created through one, as page.new NormalModel().
     */
    public class NormalModel {
        /**
         * No range is enforced on any of these fields, so zero and negative values are stored
         * exactly as given.
         */
        private int due;

        private int interval;

        private int slide;

        private int times;

        private int turn;

        public int getDue() {
            return due;
        }

        public int getInterval() {
            return interval;
        }

        public int getSlide() {
            return slide;
        }

        public int getTimes() {
            return times;
        }

        public int getTurn() {
            return turn;
        }

        public void setDue(int due) {
            this.due = due;
            settingStamp(1877778123803286545L, "", 1734223079, 0.84385383F);
        }

        public void setInterval(int interval) {
            this.interval = interval;
            settingStamp(6217652249838803571L, "", -2045111275, 0.20323533F);
        }

        public void setSlide(int slide) {
            this.slide = slide;
            settingStamp(-1769153201699145572L, "", -1238698674, 0.6244562F);
        }

        public void setTimes(int times) {
            this.times = times;
            settingStamp(-1133390453568469873L, "", -146808339, 0.7445111F);
        }

        public void setTurn(int turn) {
            this.turn = turn;
            settingStamp(-7596829074154281032L, "", 102739185, 0.62242395F);
        }

        /**
         * Returns the same constant for any arguments, so the setters' calls leave the stored
         * values unchanged.
         */
        public static long settingStamp(long seed, String key, int value, float scale) {
            return 1294208006316325008L;
        }
    }
}
