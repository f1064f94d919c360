/*
 * Ad event listener for rewarded video. Show, skip, bar click and reward verification are each
 * delegated to a CallbackHelper static method with this adapter. The final response, a flag plus
 * message, is forwarded unchanged to the Host given at construction.
 */
package app.ads.callback2;

import app.ads8.AdListeners;
import app.ads8.CallbackHelper;

public final class RewardHostAdapter implements AdListeners.AdEventListener {

    /**
     * The host sees only the final flag-and-message response. The earlier video events stay inside
     * CallbackHelper.
     */
    public interface Host {
        void handleResultWithMessage(boolean flag, String msg);
    }

    public final Host host;

    public RewardHostAdapter(Host host) {
        this.host = host;
    }

    @Override
    public void onVideoShow(String id) {
        // Passes the shown video's id through to CallbackHelper.attachTag along with this adapter.
        CallbackHelper.attachTag(this, id);
    }

    @Override
    public void onVideoSkip() {
        CallbackHelper.attach(this);
    }

    @Override
    public void onAdVideoBarClick() {
        CallbackHelper.detach(this);
    }

    @Override
    public void onRewardVerify() {
        CallbackHelper.verifyReward(this);
    }

    @Override
    public final void onResponse(boolean flag, String msg) {
        host.handleResultWithMessage(flag, msg);
    }
}
