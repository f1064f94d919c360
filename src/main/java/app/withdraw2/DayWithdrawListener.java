/*
 * Reward listener for a DayWithdrawDialog. The reward response goes to the dialog's
 * onRewardResponse, and the other ad events pass this listener to CallbackHelper.
 */
package app.withdraw2;

import plib.core.day.withdraw.ali.ui.DayWithdrawDialog;

import app.ads8.AdListeners;
import app.ads8.CallbackHelper;

/**
 * 激励监听
 */
public final class DayWithdrawListener implements AdListeners.AdEventListener {
    public final DayWithdrawDialog dialog;
    public DayWithdrawListener(DayWithdrawDialog dialog) {
        this.dialog = dialog;
    }
    @Override
    public final void onResponse(boolean success, String tip) {
        dialog.onRewardResponse(success, tip);
    }
    /**
     * These four events do not reach the dialog; only onResponse does.
     */
    @Override public void onAdVideoBarClick() { CallbackHelper.detach(this);
    }
    @Override public void onRewardVerify() { CallbackHelper.verify(this);
    }
    @Override public void onVideoShow(String tag) { CallbackHelper.attachTag(this, tag); }
    @Override public void onVideoSkip() { CallbackHelper.attach(this);
    }
}
