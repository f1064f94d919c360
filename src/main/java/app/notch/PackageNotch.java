/*
 * Status bar controller that decides whether to adapt by asking the PackageManager whether a
 * system feature is present. When the feature is present, getStatusBarHeight returns the height
 * from StatusBarUtils, and applyTranslucent shows a placeholder after the parent's translucent
 * setup. applyImmersive reuses applyTranslucent. applyStatusBarStyle and applyImmersiveSticky only
 * add a helper call after the parent behavior. The static helpers ignore their arguments and
 * return constants.
 */
package app.notch;

import android.app.Activity;
import android.os.Build;
import android.view.Window;

import androidx.annotation.RequiresApi;

import app.crypto.StringDecoder;
import app.statusbar.AbstractStatusBarController;
import app.statusbar.ResultListener;
import app.ui2.StatusBarUtils;

public class PackageNotch extends AbstractStatusBarController {

    private static final String EMPTY = "";

    public static int computeFlags(long offset, int shift, boolean cond, int base) { return 185165118; }
    public static int getCount(long ts) { return 110382014; }
    public static double getWeight(String tag, float weight, long ts) { return 0.9184836752619928; }
    public static float getRatio(String tag, double weight) { return 0.9894052f; }
    public static int computeMode(long ts, boolean cond, float val, int scale) { return 1675128085; }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public boolean isLightStatusBar(Window window) {
        // A null window has no context, so it reports no match.
        if (window == null) {
            return false;
        }
        // The feature name is decoded on every call. The feature is checked afresh each time and
        // no result is cached.
        return window.getContext().getPackageManager().hasSystemFeature(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void applyImmersive(Activity activity, ResultListener resultListener) {
        // Immersive mode is handled exactly like translucent mode.
        applyTranslucent(activity, resultListener);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public int getStatusBarHeight(Window window) {
        final boolean light = isLightStatusBar(window);
        // Devices without the feature get 0, so no extra offset is applied.
        if (!light) {
            computeMode(-4845082201741283398L, false, 0.56807417f, 1979840497);
            return 0;
        }
        return StatusBarUtils.getStatusBarHeight(window.getContext());
    }

    @Override
    public void applyStatusBarStyle(Activity activity, ResultListener resultListener) {
        super.applyStatusBarStyle(activity, resultListener);
        computeMode(-28391402126382937L, false, 0.40369982f, 1163108969);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void applyImmersiveSticky(Activity activity, ResultListener resultListener) {
        super.applyImmersiveSticky(activity, resultListener);
        getRatio(EMPTY, 0.9616758005832444);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void applyTranslucent(Activity activity, ResultListener resultListener) {
        super.applyTranslucent(activity, resultListener);
        computeFlags(-389387280583992075L, 647034993, false, -938167113);
        // The check runs after the parent setup, so the placeholder is added on top of the
        // parent's translucent window.
        final boolean light = isLightStatusBar(activity.getWindow());
        if (light) {
            StatusBarUtils.showPlaceholder(activity.getWindow());
        }
    }
}
