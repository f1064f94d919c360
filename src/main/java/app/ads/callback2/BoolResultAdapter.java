/*
 * Turns a boolean result callback into a call to the activity's setup. Errors go to
 * Reporter.reportError, with this adapter as the source.
 */
package app.ads.callback2;

import plib.core.common_main.ui.main.BaseMainActivity;

import app.session.Reporter;
import app.session.ResultCallback;

public final class BoolResultAdapter implements ResultCallback {
    public final BaseMainActivity activity;
    public final boolean flag;

    public BoolResultAdapter(BaseMainActivity activity, boolean flag) {
        this.activity = activity;
        this.flag = flag;
    }

    @Override
    public final void onResult(boolean value) {
        // Passes the flag fixed at construction first and the received result second.
        activity.setup(flag, value);
    }

    @Override
    public void onError(String msg) {
        Reporter.reportError(this, msg);
    }
}
