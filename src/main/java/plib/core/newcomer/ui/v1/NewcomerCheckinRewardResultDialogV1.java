package plib.core.newcomer.ui.v1;

import android.app.Activity;

import app.reward.RewardDialogInfo;
import app.sdk.PubService;

/**
 * Check-in reward result of the V1 flow. It is shown as the ad SDK's reward popup built from the
 * RewardDialogInfo, and the action the user picks there goes to the callback ("" when the popup
 * closes without one).
 */
public class NewcomerCheckinRewardResultDialogV1 {

    public interface ActionCallback {
        void onAction(String action);
    }

    private final ActionCallback callback;

    private NewcomerCheckinRewardResultDialogV1(ActionCallback callback) {
        this.callback = callback;
    }

    public static void show(Activity activity, RewardDialogInfo info, String tag, ActionCallback callback) {
        NewcomerCheckinRewardResultDialogV1 dialog = new NewcomerCheckinRewardResultDialogV1(callback);
        PubService.getAdService().showAd(activity, tag, info, dialog::onAction);
    }

    private void onAction(String action) {
        if (callback != null) {
            callback.onAction(action);
        }
    }

    /**
     * A reward video played for this result ended: when it was watched, its key counts as the
     * chosen action.
     */
    public void onRewardVideoResult(String key, boolean success, String message) {
        onAction(success ? key : "");
    }
}
