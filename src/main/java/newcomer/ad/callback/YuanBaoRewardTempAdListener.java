/*
 * Connects ad request events to a NpYuanBaoRewardTempDialog: the one-argument onResponse passes
 * isAd to onRewardResult, while the other events go to ListenerHelper with this instance. Show
 * maps to onStop, click to onStart and skip to onPause; the two-argument response goes to onResult
 * and errors to reportFailure.
 */
package newcomer.ad.callback;

import plib.core.newcomer.ui.NpYuanBaoRewardTempDialog;

import app.ads8.AdListeners;
import app.ads8.ListenerHelper;

public final class YuanBaoRewardTempAdListener implements AdListeners.AdRequestListener {

    public final NpYuanBaoRewardTempDialog dialog;

    public YuanBaoRewardTempAdListener(NpYuanBaoRewardTempDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onAdShow() {
        ListenerHelper.onStop(this);
    }

    @Override
    public void onAdClicked() {
        ListenerHelper.onStart(this);
    }

    @Override
    public void onSkip() {
        ListenerHelper.onPause(this);
    }

    @Override
    public void onResponse(final boolean isAd, String body) {
        ListenerHelper.onResult(this, isAd, body);
    }

    @Override
    public void onError(int code, String msg) {
        ListenerHelper.reportFailure(this, code, msg);
    }

    @Override
    public final void onResponse(boolean isAd) {
        dialog.onRewardResult(isAd);
    }
}
