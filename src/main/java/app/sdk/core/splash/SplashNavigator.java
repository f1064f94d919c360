package app.sdk.core.splash;

import android.app.Activity;

import app.sdk.PubService;

import plib.core.common.bean.WebConfig;

/**
 * Where the splash goes once its ad is over.
 */
public class SplashNavigator {

    /**
     * Opens the main page when showMain is set, then closes the splash.
     */
    public static void navigateAfterAd(Activity activity, String source, boolean noBottomPad, boolean showMain) {
        if (activity == null) {
            return;
        }
        if (showMain) {
            PubService.getWebNavigator().openWebPage(activity, new WebConfig());
        }
        activity.finish();
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
