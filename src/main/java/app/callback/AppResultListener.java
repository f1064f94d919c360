/*
 * Adapts ResultCallback for a BaseApplication: a success flag goes to the application's
 * onSplashChanged, and an error message goes to Reporter.reportError along with this listener.
 */
package app.callback;

import plib.core.common_main.application.BaseApplication;

import app.session.Reporter;
import app.session.ResultCallback;

public final class AppResultListener implements ResultCallback {
    public final BaseApplication application;

    public AppResultListener(BaseApplication me) {
        this.application = me;
    }

    @Override
    public final void onResult(boolean success) {
        this.application.onSplashChanged(success);
    }

    @Override
    public void onError(String msg) {
        Reporter.reportError(this, msg);
    }
}
