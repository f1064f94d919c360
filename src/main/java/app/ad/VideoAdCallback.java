/*
 * Routes video ad events for an EgretGameActivity. The response's success flag and message go to
 * its onDialogDismiss. Bar clicks, reward verification, skips and shows are each passed with this
 * callback to CallbackHelper.
 */
package app.ad;

import app.ads8.AdListeners;
import app.ads8.CallbackHelper;
import pub.core.egret.ui.main.EgretGameActivity;

public final class VideoAdCallback implements AdListeners.AdEventListener {

    /**
     * Target of onDialogDismiss; the constructor sets it once.
     */
    public final EgretGameActivity activity;

    public VideoAdCallback(EgretGameActivity activity) {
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

    @Override
    public final void onResponse(boolean success, String message) {
        activity.onDialogDismiss(success, message);
    }
}
