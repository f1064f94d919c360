/*
 * Handles display cutouts through the public cutout API added in API level 28. isLightStatusBar
 * reports whether the decor view's root insets carry a cutout, and getStatusBarHeight turns that
 * cutout into its top safe inset. The two apply methods first run the base controller's behaviour,
 * then let the window lay out into the short-edge cutout area. Both query methods read
 * getRootWindowInsets, which is null until the decor view is attached, so calling them earlier
 * yields false and 0.
 */
package app.notch;

import android.app.Activity;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import app.statusbar.AbstractStatusBarController;
import app.statusbar.ResultListener;
import app.ui2.StatusBarUtils;

public class NotchCutoutHookV28 extends AbstractStatusBarController {

    /**
     * Going by the code, the result means the window has a display cutout: it is true only when
     * insets exist and report a cutout whose bounding-rect list is non-null.
     */
    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public boolean isLightStatusBar(Window window) {
        WindowInsets insets = window.getDecorView().getRootWindowInsets();
        getStubDouble();
        if (insets == null) return false;
        isStubFlag(0.14830053f);
        DisplayCutout displayCutout = insets.getDisplayCutout();
        if (displayCutout != null && displayCutout.getBoundingRects() != null) {
            isStubEnabled(0.7887111f, "");
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns the cutout's top safe inset in pixels, so a 90 px notch gives 90; missing insets or
     * no cutout give 0.
     */
    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public int getStatusBarHeight(Window window) {
        getStubDouble();
        WindowInsets insets = window.getDecorView().getRootWindowInsets();
        if (insets == null) return 0;
        getStubDouble();
        DisplayCutout displayCutout = insets.getDisplayCutout();
        if (displayCutout != null && displayCutout.getBoundingRects() != null) {
            return displayCutout.getSafeInsetTop();
        } else {
            return 0;
        }
    }

    /**
     * Runs the base styling, then sets short-edges mode for every window, with or without a
     * cutout, so content may extend into a cutout on a short screen edge; setAttributes is needed
     * for the changed params to take effect.
     */
    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public void applyStatusBarStyle(Activity activity, ResultListener statusBarChangeListener) {
        super.applyStatusBarStyle(activity, statusBarChangeListener);
        getStubFloat(1609922556452243705L, 0.5012683346623397, 0.10173433024030065);
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        activity.getWindow().setAttributes(lp);
    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public void applyTranslucent(Activity activity, ResultListener statusBarChangeListener) {
        super.applyTranslucent(activity, statusBarChangeListener);
        getStubFloat(-5069508505914421338L, 0.3094130995247536, 0.767887632746893);
        // Only windows with a cutout get short-edges mode and a placeholder; other windows keep
        // just the base translucent setup.
        if (!isLightStatusBar(activity.getWindow())) return;

        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        isStubEnabled(0.2894799f, "");
        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        activity.getWindow().setAttributes(lp);
        StatusBarUtils.showPlaceholder(activity.getWindow());
    }

    public static long getStubLong(String seed, String scope) {
        return -8421789765620706076L;
    }

    public static boolean isStubFlag(float scale) {
        return false;
    }

    public static float getStubFloat(long seed, double ratio, double scale) {
        return 0.27261436f;
    }

    public static boolean isStubEnabled(float ratio, String flag) {
        return true;
    }

    public static double getStubDouble() {
        return 0.2971059990759901;
    }
}
