/*
 * Routes each EventBus ad call to a MelroZoHelper auth or verification flow and turns its
 * AuthCallback results into the Callback's boolean-and-message form. Load, preload and show all
 * start the same auth flow; only the splash call uses verification.
 */
package app.ad.router;

import android.app.Activity;

import app.melrozo.AuthCallback;
import app.melrozo.MelroZoHelper;
import app.misc2.EventBus;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * Provider of type 2: runs the Alicom fusion authentication scene {@code codeId} through {@link MelroZoHelper}
 * and reports its result to the callback.
 */
public class CallbackSender implements EventBus {

    @Override
    public void loadAd(Activity activity, String codeId, int rewardType, Callback callback) {
        MelroZoHelper.startAuth(activity, codeId, toAuthCallback(callback));
    }

    @Override
    public void preloadAd(Activity activity, String codeId, int rewardType, Callback callback) {
        MelroZoHelper.startAuth(activity, codeId, toAuthCallback(callback));
    }

    @Override
    public void showSplashAd(Activity activity, String codeId, int rewardType, Callback callback) {
        MelroZoHelper.startVerification(activity, codeId, toAuthCallback(callback), null);
    }

    @Override
    public void showAd(Activity activity, String codeId, int rewardType) {
        // Passes a null Callback, so the outcome of this flow reaches no caller.
        MelroZoHelper.startAuth(activity, codeId, toAuthCallback(null));
    }

    @Override
    public void initSdk(QfqSdkInfo sdkInfo) {
    }

    /**
     * Success maps to onResult(true, message) and error to onResult(false, message), while
     * onComplete reports nothing. A null callback is allowed and makes every branch a no-op.
     */
    private static AuthCallback toAuthCallback(Callback callback) {
        return new AuthCallback() {
            @Override
            public void onError(String s) {
                if (callback != null) {
                    callback.onResult(false, s);
                }
            }

            @Override
            public void onSuccess(String s) {
                if (callback != null) {
                    callback.onResult(true, s);
                }
            }

            @Override
            public void onComplete(String s) {
            }

            // A cancel is reported as a failure with a null message, and this method always
            // returns true.
            @Override
            public boolean onCancel() {
                if (callback != null) {
                    callback.onResult(false, null);
                }
                return true;
            }

            @Override
            public boolean shouldHandle() {
                return true;
            }
        };
    }
}
