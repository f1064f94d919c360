/*
 * Adapts session result callbacks for a SplashActivity: a result status goes to the activity's
 * notifyLoadResult, and an error tip is passed with this adapter to Reporter.reportError.
 */
package app.callback2;

import app.session.Reporter;
import app.session.ResultCallback;

import app.sdk.core.splash.activity.SplashActivity;

/**
 * 结果回调适配器
 */
public final class ResultCallbackAdapter implements ResultCallback{
    public final SplashActivity listener;
    public ResultCallbackAdapter(SplashActivity listener) {
        this.listener = listener;
    }
    @Override
    public final void onResult(boolean status) {
        listener.notifyLoadResult(status);
    }
    @Override
    public void onError(String tip) {
        Reporter.reportError(this, tip);
    }
}
