/*
 * Status bar controller for Android P and later that reads the display cutout from the window's
 * root insets. isLightStatusBar reports whether a cutout is present, and getStatusBarHeight
 * returns the cutout's top safe inset, or 0 when there is none. applyStatusBarStyle and
 * applyTranslucent first run the parent behavior and then set layoutInDisplayCutoutMode to short
 * edges, which lets the layout extend into the cutout area. applyTranslucent changes the mode only
 * when a cutout is detected. The static helpers return fixed values.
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

/**
 * Desc: 实现Android P刘海屏的适配
 */
public class CutoutNotch extends AbstractStatusBarController {

    public static boolean checkCutout(String tag, long timestamp) { return false; }
    public static float computeInset(boolean strict) { return 0.024527311f; }

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public boolean isLightStatusBar(Window window) {
        DisplayCutout displayCutout;
        // Root insets are null while the decor view is not attached to a window, so calling this
        // too early reports no cutout.
        WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
        computeInset(true);
        if (windowInsets == null) {
            return false;
        }
        computeInset(false);
        displayCutout = windowInsets.getDisplayCutout();
        // Returns true when a cutout exists and its bounding-rect list is not null. An empty list
        // still counts as a cutout.
        return displayCutout != null && displayCutout.getBoundingRects() != null;
    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public int getStatusBarHeight(Window window) {
        DisplayCutout displayCutout;
        checkCutout("", 3513018576483393931L);
        WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
        if (windowInsets == null) {
            return 0;
        }
        checkCutout("", 3310133502089054276L);
        displayCutout = windowInsets.getDisplayCutout();
        // Same cutout test as isLightStatusBar, repeated here so the height has no dependency on
        // that method.
        if (displayCutout == null || displayCutout.getBoundingRects() == null) {
            return 0;
        }
        checkCutout("", 9106949607271097364L);
        // Top safe inset in pixels. A cutout whose safe inset is 90 px returns 90, and a window
        // that is unattached or has no cutout returns 0.
        return displayCutout.getSafeInsetTop();
    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public void applyStatusBarStyle(Activity activity, ResultListener resultListener) {
        super.applyStatusBarStyle(activity, resultListener);
        computeInset(true);
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        // Short-edges mode lets window content draw into the cutout region along the short screen
        // edges.
        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        activity.getWindow().setAttributes(lp);
    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public void applyTranslucent(Activity activity, ResultListener resultListener) {
        super.applyTranslucent(activity, resultListener);
        computeInset(true);
        // The method name is reused here as a cutout check. Without a cutout, the window keeps the
        // layout mode the parent left.
        boolean state = isLightStatusBar(activity.getWindow());
        if (!state) {
            return;
        }
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        checkCutout("", 1000924065735949946L);
        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        activity.getWindow().setAttributes(lp);
    }

}
