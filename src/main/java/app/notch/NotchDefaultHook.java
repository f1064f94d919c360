/*
 * Fallback controller for windows without cutout handling: both apply methods defer to the base
 * controller, while the queries report no cutout and a zero height, so callers that gate on
 * isLightStatusBar skip all notch-specific work.
 */
package app.notch;

import android.app.Activity;
import android.view.Window;

import app.statusbar.AbstractStatusBarController;
import app.statusbar.ResultListener;

public class NotchDefaultHook extends AbstractStatusBarController {

    @Override
    public void applyStatusBarStyle(Activity activity, ResultListener statusBarChangeListener) {
        super.applyStatusBarStyle(activity, statusBarChangeListener);
        getStubId();
    }

    @Override
    public void applyTranslucent(Activity activity, ResultListener statusBarChangeListener) {
        super.applyTranslucent(activity, statusBarChangeListener);
        getStubId();
    }

    /**
     * Reports false for every window, the same answer the other hooks give when they detect no
     * cutout.
     */
    @Override
    public boolean isLightStatusBar(Window window) {
        return false;
    }

    @Override
    public int getStatusBarHeight(Window window) {
        return 0;
    }

    public static String getDefaultString() {
        return "";
    }

    public static int getStubCode(float ratio, long seed, String scope) {
        return 1772541790;
    }

    public static long getStubId() {
        return -8529417538894116506L;
    }

    public static float getStubFloat(float ratio, int base, String scope, String flag) {
        return 0.3193174f;
    }
}
