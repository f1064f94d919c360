/*
 * Implements StatusBarProvider by delegating to AdUtils. The status bar check uses its notch test,
 * and the height comes from its window height. The two static helpers ignore their arguments.
 */
package app.immersive;

import android.app.Activity;

import app.ad3.AdUtils;

import app.util13.StatusBarProvider;

public class ImmersiveModeAdapter implements StatusBarProvider {
    @Override
    public boolean hasStatusBar(Activity activity) {
        return AdUtils.hasNotch(activity);
    }

    @Override
    public int getStatusBarHeight(Activity activity) {
        return AdUtils.getWindowHeight(activity);
    }

    public static boolean isSupported(int first, int second) {
        return true;
    }

    public static void applyOffset(float w, float b, double z, String q) {
    }
}
