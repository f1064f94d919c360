package app.ads.callback2;

import plib.core.common_main.ui.main.BaseMainActivity$2;

import app.ads8.AdListeners;
import app.ads8.CallbackHelper;

public final class RewardHostAdapter implements AdListeners.AdEventListener {
    public final BaseMainActivity$2 host;

    public RewardHostAdapter(BaseMainActivity$2 host) {
        this.host = host;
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
        host.handleResultWithMessage(flag, msg);
    }
}
