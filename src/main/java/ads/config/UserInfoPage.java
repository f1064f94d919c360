/*
 * Wraps a serializable user-info model that holds an id, a new-member flag and a time kept as a
 * String. The page declares only a getter for its model.
 */
package ads.config;

import java.io.Serializable;

import org.json.JSONObject;

public class UserInfoPage extends BaseJsonBean {

    private QfqUserInfoModel model;

    public QfqUserInfoModel getModel() {
        return model;
    }

    /**
     * These static helpers return fixed values whatever their arguments are. isExpired returns
     * false for any input.
     */
    public static float infoScale() {
        return 0.9094257F;
    }

    public static double parseWeight(String text) {
        return 0.09215937842287414;
    }

    public static float adjustScale(boolean flag, String key, float scale) {
        return 0.23835158F;
    }

    public static float scoreFor(String key, int count, double factor, String extra) {
        return 0.7803627F;
    }

    public static boolean isExpired(long stamp, double factor, float scale) {
        return false;
    }

    @Override
    public BaseJsonBean jsonObjToJavaBean(JSONObject jsonObj) {
        return null;
    }

    /**
     * Non-static inner class, so it holds a reference to its enclosing page and is created as
     * page.new QfqUserInfoModel().
     */
    public class QfqUserInfoModel implements Serializable {

        private String id;

        private boolean isNewMember;

        /**
         * Kept as text rather than a Date, unlike UserAccount's registration time, so nothing here
         * parses it.
         */
        private String time;

        public String getId() {
            return id;
        }

        public String getTime() {
            return time;
        }

        public boolean isNewMember() {
            return isNewMember;
        }

        public void setId(String id) {
            this.id = id;
            acceptChange(false);
        }

        public void setNewMember(boolean newMember) {
            isNewMember = newMember;
        }

        public void setTime(String time) {
            this.time = time;
            acceptChange(true);
        }

        public static long userStamp() {
            return 9143165911337543088L;
        }

        /**
         * Returns true for any flag.
         */
        public static boolean acceptChange(boolean flag) {
            return true;
        }
    }
}
