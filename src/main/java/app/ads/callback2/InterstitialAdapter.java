/*
 * Same event routing as ClickListenerAdapter: show, click, skip, error and the two-argument
 * response go to ListenerHelper static methods with this adapter. The single-argument boolean
 * response goes straight to the stored activity's updateFlag.
 */
package app.ads.callback2;

import plib.core.common_main.ui.main.BaseMainActivity;

import app.ads8.AdListeners;
import app.ads8.ListenerHelper;

public final class InterstitialAdapter implements AdListeners.AdRequestListener {
    public final BaseMainActivity activity;

    public InterstitialAdapter(BaseMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdShow() {
        ListenerHelper.notifyShow(this);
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
    public void onError(int code, String msg) {
        ListenerHelper.reportFailure(this, code, msg);
    }

    @Override
    public void onResponse(boolean flag, String msg) {
        ListenerHelper.onResult(this, flag, msg);
    }

    @Override
    public final void onResponse(boolean flag) {
        // The activity is kept as a final field, so every response for this adapter updates that
        // same activity.
        activity.updateFlag(flag);
    }
}
