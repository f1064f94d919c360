/*
 * Opens an ad page for an Activity from a params string. preloadAd forwards to init and passes
 * isPreload through unchanged. AdSdkManager uses one AdActivityLauncher as this controller.
 */
package ad.bridge;

import android.app.Activity;

/**
 * 打开信息流广告弹窗页面。
 */
public interface SplashController {

    void init(Activity activity, String params, boolean isPreload);

    void launch(Activity activity, String params);

    default void preloadAd(Activity activity, String params, boolean isPreload) {
        init(activity, params, isPreload);
    }
}
