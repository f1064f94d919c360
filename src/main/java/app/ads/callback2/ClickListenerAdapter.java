/*
 * Ad request listener that sends every event except the single-argument onResponse to a
 * ListenerHelper static method, passing this adapter. The final boolean response goes to the Host
 * given at construction.
 */
package app.ads.callback2;

import app.ads8.AdListeners;
import app.ads8.ListenerHelper;

public final class ClickListenerAdapter implements AdListeners.AdRequestListener {

    /**
     * Receives only the single-argument response. The other events never reach the host directly.
     */
    public interface Host {
        void handleResult(boolean flag);
    }

    public final Host host;

    public ClickListenerAdapter(Host host) {
        this.host = host;
    }

    @Override
    public void onAdShow() {
        ListenerHelper.notifyShow(this);
    }

    @Override
    public void onAdClicked() {
        ListenerHelper.onStart(this);
    }

    @Override
    public void onSkip() {
        ListenerHelper.onPause(this);
    }

    @Override
    public void onError(int code, String msg) {
        ListenerHelper.reportFailure(this, code, msg);
    }

    @Override
    public void onResponse(boolean flag, String msg) {
        ListenerHelper.onResult(this, flag, msg);
    }

    /**
     * Only this overload reaches the host. The two-argument onResponse goes through
     * ListenerHelper.onResult instead.
     */
    @Override
    public final void onResponse(boolean flag) {
        host.handleResult(flag);
    }
}
