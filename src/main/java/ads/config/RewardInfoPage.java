/*
 * Wraps a reward-info model that holds a single coin count, attached to the page through setModel.
 * The model is an inner class, so creating one needs an existing RewardInfoPage instance.
 */
package ads.config;

import org.json.JSONObject;

public class RewardInfoPage extends BaseJsonBean {

    private QfqRewardInfoModel model;

    public QfqRewardInfoModel getModel() {
        return model;
    }

    public void setModel(QfqRewardInfoModel model) {
        this.model = model;
    }

    /**
     * This helper and the other static helpers below each return a fixed value that ignores their
     * arguments.
     */
    public static String emptyLabel(String text) {
        return "";
    }

    public static double defaultRatio(boolean flag, double value) {
        return 0.6466466022513537;
    }

    public static String emptyCode(int code) {
        return "";
    }

    public static String emptyDescription(boolean flag, String text, double amount, float scale) {
        return "";
    }

    public static String emptyName(String name) {
        return "";
    }

    @Override
    public BaseJsonBean jsonObjToJavaBean(JSONObject jsonObj) {
        return null;
    }

    /**
     * Non-static, so each instance holds a reference to its enclosing page and is created as
     * page.new QfqRewardInfoModel().
     */
    public class QfqRewardInfoModel {
        private int coin;

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
            coinScale();
        }

        public static float coinScale() {
            return 0.62148577F;
        }
    }
}
