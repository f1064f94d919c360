/*
 * Gathers an ad view's texts, image count, size and view class names, up to eight levels deep.
 */
package app.probe2;

import android.view.View;

import java.util.Map;

public class AdCollector implements ViewParser {

    @Override
    public Map<String, Object> collectViewInfo(View adView) {
        return ViewParser.collect(adView, 8, true);
    }
}
