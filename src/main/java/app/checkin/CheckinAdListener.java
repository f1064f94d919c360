/*
 * Receives ad request events for a check-in dialog and passes them on. Most callbacks go to static
 * ListenerHelper methods, with this listener as the first argument. The one-argument onResponse
 * instead dismisses the held dialog using the success flag. The dialog reference is set at
 * construction and is never replaced.
 */
package app.checkin;

import plib.core.newcomer.ui.base_abstract.BaseNewcomerCheckinDialog;

import app.ads8.AdListeners;
import app.ads8.ListenerHelper;

public final class CheckinAdListener implements AdListeners.AdRequestListener {
    public final BaseNewcomerCheckinDialog checkinDialog;

    public CheckinAdListener(BaseNewcomerCheckinDialog checkinDialog) {
        this.checkinDialog = checkinDialog;
    }

    @Override
    public void onAdShow() {
        ListenerHelper.onShow(this);
    }

    @Override
    public void onError(int i, String str) {
        ListenerHelper.reportFailure(this, i, str);
    }

    @Override
    public void onSkip() {
        ListenerHelper.onPause(this);
    }

    @Override
    public void onResponse(boolean success, String message) {
        ListenerHelper.onResult(this, success, message);
    }

    @Override
    public final void onResponse(boolean success) {
        this.checkinDialog.requestDismiss(success);
    }

    @Override
    public void onAdClicked() {
        ListenerHelper.onStart(this);
    }
}
