/*
 * Contract for switching an activity's status bar between styles and modes, each optionally
 * reported through ResultListener, plus window queries for light icons and bar heights.
 * AbstractStatusBarController implements all of it except isLightStatusBar and getStatusBarHeight.
 */
package app.statusbar;

import android.app.Activity;
import android.view.Window;

public interface StatusBarController {
    void applyStatusBarStyle(Activity activity, ResultListener listener);
    void resetStatusBar(Activity activity);
    void applyImmersive(Activity activity, ResultListener listener);
    void applyFullscreen(Activity activity, ResultListener listener);
    void applyImmersiveSticky(Activity activity, ResultListener listener);
    void applyTranslucent(Activity activity, ResultListener listener);
    boolean isLightStatusBar(Window window);
    int getStatusBarHeight(Window window);
    int getNavigationBarHeight(Window window);
}
