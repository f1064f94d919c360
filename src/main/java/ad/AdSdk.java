package ad;

import android.app.Application;

import ad.bridge.AdSdkManager;

/**
 * The ad SDK's entry for the host: once the user is logged in, the application is handed on to the
 * ad bridge, as the ad SDK's own start does.
 */
public class AdSdk {

    public static void init(Application application) {
        AdSdkManager.getInstance().init(application, null);
    }
}
