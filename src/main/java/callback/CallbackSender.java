package callback;

import plib.core.newcomer.bean.NewcomerRewardModel;

/**
 * Receives the new-user reward model that NewcomerManager requested; null when the request failed
 * or the feature is off.
 */
public interface CallbackSender {

    void onResult(NewcomerRewardModel model);
}
