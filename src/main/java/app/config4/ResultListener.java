/*
 * Adapts a ResultCallback to a BaseTabActivity: each result flag goes straight to the activity's
 * setAuthorized, and each error message goes to Reporter.reportError with this listener as the
 * source.
 */
package app.config4;

import ads.BaseTabActivity;

import app.session.ResultCallback;
import app.session.Reporter;

public final class ResultListener implements ResultCallback {

    public final BaseTabActivity delegate;

    public ResultListener(BaseTabActivity delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onResult(boolean isStarted) {
        delegate.setAuthorized(isStarted);
    }

    @Override
    public void onError(String message) {
        Reporter.reportError(this, message);
    }
}
