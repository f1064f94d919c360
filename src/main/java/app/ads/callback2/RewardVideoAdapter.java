/*
 * Routes rewarded-video events the same way as RewardHostAdapter, through CallbackHelper static
 * methods that receive this adapter. The only difference is that the final flag-and-message
 * response goes to the stored activity's onResult3.
 */
package app.ads.callback2;

import plib.core.common_main.ui.main.BaseMainActivity;

import app.ads8.AdListeners;
import app.ads8.CallbackHelper;

public final class RewardVideoAdapter implements AdListeners.AdEventListener {
    public final BaseMainActivity activity;

    public RewardVideoAdapter(BaseMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onVideoShow(String id) {
        CallbackHelper.attachTag(this, id);
    }

    @Override
    public void onVideoSkip() {
        CallbackHelper.attach(this);
    }

    @Override
    public void onAdVideoBarClick() {
        CallbackHelper.detach(this);
    }

    @Override
    public void onRewardVerify() {
        CallbackHelper.verifyReward(this);
    }

    @Override
    public final void onResponse(boolean flag, String msg) {
        // Forwards the flag and message unchanged, in the same order.
        activity.onResult3(flag, msg);
    }
}
