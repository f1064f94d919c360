package app.util13;

import android.app.Activity;

/**
 * Status-bar facts supplied by the host (notch screens report their own height).
 */
public interface StatusBarProvider {

    boolean hasStatusBar(Activity activity);

    int getStatusBarHeight(Activity activity);
}
