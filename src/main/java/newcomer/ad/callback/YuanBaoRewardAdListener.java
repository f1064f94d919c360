/*
 * Connects ad events to a NpYuanBaoRewardTempDialog: each onResponse, whatever its isAd value,
 * goes to the dialog's onRewardError with the ad number, while the video events hand this instance
 * to CallbackHelper.
 */
package newcomer.ad.callback;

import plib.core.newcomer.ui.NpYuanBaoRewardTempDialog;

import app.ads8.AdListeners;
import app.ads8.CallbackHelper;

public final class YuanBaoRewardAdListener implements AdListeners.AdEventListener {

    public final NpYuanBaoRewardTempDialog dialog;

    public YuanBaoRewardAdListener(NpYuanBaoRewardTempDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onResponse(boolean isAd, String adNo) {
        this.dialog.onRewardError(isAd, adNo);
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
        CallbackHelper.reattach(this);
    }

    @Override
    public void onVideoShow(String adNo) {
        CallbackHelper.attachTag(this, adNo);
    }
}
