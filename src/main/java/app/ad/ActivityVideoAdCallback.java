/*
 * Adapts video ad events to a Host. The response, with its success flag and message, goes to the
 * host's onDismissDialog. Bar clicks, reward verification, skips and shows are each handed with
 * this callback to a CallbackHelper static method.
 */
package app.ad;

import app.ads8.AdListeners;
import app.ads8.CallbackHelper;

public final class ActivityVideoAdCallback implements AdListeners.AdEventListener {

    public interface Host {
        void onDismissDialog(boolean success, String message);
    }

    public final Host activity;

    public ActivityVideoAdCallback(Host activity) {
        this.activity = activity;
    }

    @Override
    public void onAdVideoBarClick() {
        CallbackHelper.detach(this);
    }

    @Override
    public void onRewardVerify() {
        CallbackHelper.notifyRewardVerify(this);
    }

    @Override
    public void onVideoSkip() {
        CallbackHelper.attach(this);
    }

    @Override
    public void onVideoShow(String message) {
        CallbackHelper.notifyVideoShow(this, message);
    }

    /**
     * This is the only path to the host; success and message pass through unchanged.
     */
    @Override
    public final void onResponse(boolean success, String message) {
        activity.onDismissDialog(success, message);
    }
}
