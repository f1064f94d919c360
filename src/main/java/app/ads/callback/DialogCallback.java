/*
 * Adapts the ad request listener to a check-in dialog. The one-argument response result goes to
 * the dialog's setVideoResult. Every other event, including the two-argument response, is handed
 * to ListenerHelper with this callback as the first argument.
 */
package app.ads.callback;

import plib.core.newcomer.ui.v1.NewcomerCheckinDialogV1;

import app.ads8.AdListeners;
import app.ads8.ListenerHelper;

public final class DialogCallback implements AdListeners.AdRequestListener {
    public final NewcomerCheckinDialogV1 dialog;

    public DialogCallback(NewcomerCheckinDialogV1 dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onResponse(boolean b) {
        dialog.setVideoResult(b);
    }

    @Override
    public void onError(int i, String s) {
        ListenerHelper.onError(this, i, s);
    }

    @Override
    public void onAdShow() {
        ListenerHelper.onAdShow(this);
    }

    @Override
    public void onAdClicked() {
        ListenerHelper.onAdClicked(this);
    }

    @Override
    public void onSkip() {
        ListenerHelper.onSkip(this);
    }

    @Override
    public void onResponse(boolean b, String s) {
        ListenerHelper.onResponse(this, b, s);
    }

}
