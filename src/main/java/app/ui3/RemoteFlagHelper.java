/*
 * Holds noopView, which accepts a view and does nothing with it.
 */
package app.ui3;

import android.view.View;

public class RemoteFlagHelper {

    public static void noopView(View view) {
    }
}
