/*
 * Adapts ad request events to a Host. Only the one-argument onResponse reaches the host, as
 * onSplashFinished. Every other event, including the two-argument onResponse, is passed with this
 * callback to a ListenerHelper static method.
 */
package app.ad;

import app.ads8.AdListeners;
import app.ads8.ListenerHelper;

public final class ActivityInterstitialAdCallback implements AdListeners.AdRequestListener {

    public interface Host {
        void onSplashFinished(boolean success);
    }

    /**
     * Host that receives the one-argument response; the constructor sets it once.
     */
    public final Host activity;

    public ActivityInterstitialAdCallback(Host activity) {
        this.activity = activity;
    }

    @Override
    public void onSkip() {
        ListenerHelper.onPause(this);
    }

    @Override
    public void onAdClicked() {
        ListenerHelper.onStart(this);
    }

    @Override
    public void onAdShow() {
        ListenerHelper.notifyShow(this);
    }

    @Override
    public void onError(int code, String message) {
        ListenerHelper.reportFailure(this, code, message);
    }

    /**
     * Forwards the outcome unchanged to the host's onSplashFinished; the two-argument overload
     * below goes to ListenerHelper instead.
     */
    @Override
    public final void onResponse(boolean success) {
        activity.onSplashFinished(success);
    }

    @Override
    public void onResponse(boolean success, String message) {
        ListenerHelper.onResult(this, success, message);
    }
}
