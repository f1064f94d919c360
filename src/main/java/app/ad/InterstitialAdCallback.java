/*
 * Uses the same routing as the Host-based interstitial callback, but is bound directly to an
 * EgretGameActivity. The one-argument response calls its onSplashDone. Skips, clicks, shows,
 * errors and the two-argument response go to ListenerHelper with this callback.
 */
package app.ad;

import app.ads8.AdListeners;
import app.ads8.ListenerHelper;
import pub.core.egret.ui.main.EgretGameActivity;

public final class InterstitialAdCallback implements AdListeners.AdRequestListener {

    /**
     * Activity that receives onSplashDone; it is never reassigned after construction.
     */
    public final EgretGameActivity activity;

    public InterstitialAdCallback(EgretGameActivity activity) {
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

    @Override
    public final void onResponse(boolean success) {
        activity.onSplashDone(success);
    }

    @Override
    public void onResponse(boolean success, String message) {
        ListenerHelper.onResult(this, success, message);
    }
}
