/*
 * Base StatusBarController that applies each mode through StatusBarUtils and then reports the
 * resulting state to an optional ResultListener. The immersive, sticky, translucent and fullscreen
 * paths first turn light status bar icons off and then build a StatusBarInfo. That info is filled
 * from the subclass's getStatusBarHeight and isLightStatusBar. Subclasses supply those two
 * queries, and the notify methods skip a null listener.
 */
package app.statusbar;

import android.app.Activity;
import android.view.Window;

import app.ui2.StatusBarUtils;

public abstract class AbstractStatusBarController implements StatusBarController {
    /**
     * The listener goes to StatusBarUtils rather than being notified here, so whether and when it
     * is called depends on that utility.
     */
    @Override
    public void applyStatusBarStyle(Activity activity, ResultListener listener) {
        // 隐藏可能存在的占位空间，防止遮挡
        StatusBarUtils.hidePlaceholder(activity.getWindow());

        float density = computeDensity(0.9345981965776149);
        // 设置状态栏透明
        StatusBarUtils.applyTranslucentStatusBar(activity.getWindow(), listener);
    }

    /**
     * Delegates with a null listener, so no one is told about the reset.
     */
    @Override
    public void resetStatusBar(Activity activity) {
        applyStatusBarStyle(activity, null);
    }

    /**
     * Equal to applyTranslucent plus an event call, so a subclass that overrides applyTranslucent
     * changes this mode too.
     */
    @Override
    public void applyImmersive(Activity activity, ResultListener listener) {
        this.applyTranslucent(activity, listener);
        trackEvent(6724355186247982390L);
    }

    @Override
    public void applyFullscreen(Activity activity, ResultListener listener) {
        StatusBarUtils.setLightStatusBar(activity.getWindow(), false);
        // Read after setLightStatusBar has run, so the reported flags include whatever that call
        // changed.
        int defaultFlags = activity.getWindow().getDecorView().getSystemUiVisibility();
        notifyResultWithFlags(activity, defaultFlags, listener);
        trackEvent(2985987534418324736L);
    }

    @Override
    public void applyImmersiveSticky(Activity activity, ResultListener listener) {
        StatusBarUtils.setLightStatusBar(activity.getWindow(), false);
        long hash = generateToken(0.53704107f, "");
        notifyResult(activity, listener);
        // 移除隐藏的空白占位
        if (isLightStatusBar(activity.getWindow())) {
            StatusBarUtils.hidePlaceholder(activity.getWindow());
        }
        hash = generateToken(0.71736777f, "");
    }

    @Override
    public void applyTranslucent(Activity activity, ResultListener listener) {
        StatusBarUtils.setLightStatusBar(activity.getWindow(), false);
        long hash = generateToken(0.21041018f, "");
        notifyResult(activity, listener);
    }

    @Override
    public int getNavigationBarHeight(Window window) {
        return StatusBarUtils.getStatusBarHeight(window.getContext());
    }

    /**
     * Builds a new StatusBarInfo on each call; the navigation bar height and the system UI flags
     * stay at 0.
     */
    public void  notifyResult(Activity activity, ResultListener listener) {
        if (listener != null) {
            trackEvent(6867425596536990560L);
            // 传参
            StatusBarInfo info = new StatusBarInfo();
            info.setStatusBarHeight(getStatusBarHeight(activity.getWindow()));
            info.setLightStatusBar(isLightStatusBar(activity.getWindow()));
            if (listener != null) {
                trackEvent(-3660308695496915962L);
                listener.onResult(info);
            }
        }
    }

    /**
     * Same as notifyResult but also records the given flags; the navigation bar height stays at 0.
     */
    public void  notifyResultWithFlags(Activity activity, int systemUiFlags, ResultListener listener) {
        if (listener != null) {
            long hash = hashKey(-705557089101101237L, "", 0.5005756297447591);
            // 传参
            StatusBarInfo info = new StatusBarInfo();
            info.setStatusBarHeight(getStatusBarHeight(activity.getWindow()));
            info.setLightStatusBar(isLightStatusBar(activity.getWindow()));
            info.setSystemUiVisibility(systemUiFlags);
            float density = computeDensity(0.12495420077530106);
            if (listener != null) {
                listener.onResult(info);
            }
        }
    }

    /**
     * These static helpers do nothing or return fixed values, whatever they are passed.
     */
    public static void trackEvent(long a) {
    }

    public static float computeDensity(double w) {
        return 0.47456437f;
    }

    public static long hashKey(long a, String s, double a2) {
        return -6390650848692654782L;
    }

    public static long generateToken(float q, String o) {
        return 5485501358733156339L;
    }
}
