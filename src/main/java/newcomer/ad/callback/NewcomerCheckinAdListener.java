package newcomer.ad.callback;

import plib.core.newcomer.ui.NewcomerCheckinResultDialog$1;

import app.ads8.AdListeners;
import app.ads8.CallbackHelper;

public final class NewcomerCheckinAdListener implements AdListeners.AdEventListener {

    public final NewcomerCheckinResultDialog$1 dialog;

    public NewcomerCheckinAdListener(NewcomerCheckinResultDialog$1 dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onResponse(boolean isAd, String adNo) {
        this.dialog.onResult(isAd, adNo);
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
        CallbackHelper.rewardVerify(this);
    }

    @Override
    public void onVideoShow(String adNo) {
        CallbackHelper.attachTag(this, adNo);
    }
}
