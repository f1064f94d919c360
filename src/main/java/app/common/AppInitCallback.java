/*
 * Passes an asynchronous boolean result on to splash setup: onResult hands the stored application
 * and the result to the owner's setupLifecycle, and onError passes the message to Reporter with
 * this callback as its source.
 */
package app.common;

import android.app.Application;

import app.session.Reporter;
import app.session.ResultCallback;

import app.splash.SplashManager;

public final class AppInitCallback implements ResultCallback {

    public final SplashManager owner;
    public final Application application;

    public AppInitCallback(SplashManager owner, Application application) {
        this.owner = owner;
        this.application = application;
    }

    @Override
    public final void onResult(boolean result) {
        owner.setupLifecycle(application, result);
    }

    @Override
    public void onError(String s) {
        Reporter.reportError(this, s);
    }
}
