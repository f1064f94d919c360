package app.util6;

import android.os.SystemClock;
import android.view.View;

import java.lang.ref.WeakReference;

/**
 * Remembers the ad view shown last and when it was shown.
 */
public class ViewTracker {

    private static WeakReference<View> lastView = new WeakReference<>(null);
    private static long lastShownAt;

    public static void recordView(View view) {
        if (view == null) {
            return;
        }
        lastView = new WeakReference<>(view);
        lastShownAt = SystemClock.elapsedRealtime();
    }
}
