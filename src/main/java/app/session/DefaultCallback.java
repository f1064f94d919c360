/*
 * A shared, stateless ResultCallback: a result turns SdkManager logging on or off, and errors go
 * to Reporter with this instance as the source.
 */
package app.session;

import app.manager.SdkManager;

public final class DefaultCallback implements ResultCallback {
    public static final DefaultCallback INSTANCE = new DefaultCallback();

    @Override
    public final void onResult(boolean success) {
        SdkManager.setLogEnabled(success);
    }

    @Override
    public void onError(String msg) {
        Reporter.reportError(this, msg);
    }
}
