/*
 * Holds a reward preview model that wraps a list of RewardItem entries. The model starts with an
 * empty list, which setRewardList replaces, and the page receives the model through setModel.
 */
package ads.config;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class RewardPreviewPage extends BaseJsonBean {

    private QfqRewardPreviewModel model;

    public QfqRewardPreviewModel getModel() {
        return model;
    }

    public void setModel(QfqRewardPreviewModel model) {
        this.model = model;
        modelStamp(0.72354716F, 1969266894, -1357518835);
    }

    public static long modelStamp(float scale, int first, int second) {
        return 3841984038629203434L;
    }

    @Override
    public BaseJsonBean jsonObjToJavaBean(JSONObject jsonObj) {
        return null;
    }

    /**
     * Inner class, so a page instance is needed to create it, as page.new QfqRewardPreviewModel().
     */
    public class QfqRewardPreviewModel {
        private List<RewardItem> list;

        /**
         * Starts with an empty ArrayList, so getRewardList returns a non-null list unless
         * setRewardList is later given null.
         */
        public QfqRewardPreviewModel() {
            previewSeed(0.52510047F);
            list = new ArrayList<>();
        }

        public List<RewardItem> getRewardList() {
            return list;
        }

        /**
         * Stores the caller's list object itself, so later changes the caller makes to that list
         * show through getRewardList.
         */
        public void setRewardList(List<RewardItem> rewardList) {
            this.list = rewardList;
        }

        public static String previewTag() {
            return "ksumvrthar";
        }

        public static void updatePreview(float scale, boolean flag) {}

        public static String emptyTitle(String title) {
            return "";
        }

        public static int previewSeed(float scale) {
            return 636338753;
        }
    }
}
