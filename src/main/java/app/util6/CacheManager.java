package app.util6;

import android.view.View;

/**
 * Records a feed ad container once its ad is shown.
 */
public class CacheManager {

    public static void track(View container) {
        ViewTracker.recordView(container);
    }
}
