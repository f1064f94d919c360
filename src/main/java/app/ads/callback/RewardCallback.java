/*
 * Bridges ad event callbacks to a reward result dialog. The two-argument response is forwarded to
 * the dialog's onRewardVideoResult, together with the key given at construction. Show, skip,
 * reward-verify and bar-click events go to CallbackHelper with this callback as the first
 * argument.
 */
package app.ads.callback;

import plib.core.newcomer.ui.v1.NewcomerCheckinRewardResultDialogV1;

import app.ads8.AdListeners;
import app.ads8.CallbackHelper;

public final class RewardCallback implements AdListeners.AdEventListener {
    public final NewcomerCheckinRewardResultDialogV1 dialog;
    public final String key;

    public RewardCallback(NewcomerCheckinRewardResultDialogV1 dialog, String key) {
        this.dialog = dialog;
        this.key = key;
    }

    @Override
    public final void onResponse(boolean b, String s) {
        dialog.onRewardVideoResult(key, b, s);
    }

    @Override
    public void onVideoShow(String s) {
        CallbackHelper.onVideoShow(this, s);
    }

    @Override
    public void onVideoSkip() {
        CallbackHelper.onVideoSkip(this);
    }

    @Override
    public void onRewardVerify() {
        CallbackHelper.onRewardVerify(this);
    }

    @Override
    public void onAdVideoBarClick() {
        CallbackHelper.onAdVideoBarClick(this);
    }

}
