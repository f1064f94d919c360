package host.core.ui.launcher;

import android.app.Activity;

import app.qfq.sdk.debug.QfqTestActivity;

/**
 * Opens the hidden debug page.
 */
public class PageLauncher {

    public static void launch(Activity activity) {
        QfqTestActivity.launch(activity);
    }
}
