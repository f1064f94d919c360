/*
 * Contract for an ad component that is initialized with a context and a listener, shows banner or
 * video ads in an activity, requests ads with a per-request listener, reports its state and is
 * released. Outcomes arrive as the integer codes defined in AdListener2.
 */
package app.permission;

import android.app.Activity;
import android.content.Context;

public interface AdController {
    interface AdListener2 {
        int CODE_SUCCESS = 0;
        int CODE_FAILED = 1;
        int CODE_CANCELLED = 2;

        void onResult(int resultCode);
    }

    void initialize(Context context, AdListener2 listener);
    void showBanner(Activity activity, String adUnitId);
    void showAd(Activity activity, String adUnitId, boolean isVideo);
    void release();
    boolean updateEnabled(boolean callback);
    void reportEvent(boolean eventName, String parameters, String value);
    boolean isLoaded();
    boolean isReady();
    boolean isShowing();
    void requestAd(Activity activity, String adUnitId, AdListener2 listener);
}
