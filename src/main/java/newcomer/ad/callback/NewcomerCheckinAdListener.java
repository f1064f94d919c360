/*
 * Wraps another event listener: onResponse passes both arguments straight to the wrapped listener,
 * while each video event hands this instance to a CallbackHelper method, along with the ad number
 * for onVideoShow.
 */
package newcomer.ad.callback;

import app.ads8.AdListeners;
import app.ads8.CallbackHelper;

public final class NewcomerCheckinAdListener implements AdListeners.AdEventListener {

    public final AdListeners.AdEventListener dialog;

    public NewcomerCheckinAdListener(AdListeners.AdEventListener dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onResponse(boolean isAd, String adNo) {
        this.dialog.onResponse(isAd, adNo);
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
