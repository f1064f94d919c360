/*
 * Flattens the starting intent's extras into one map, going into nested Bundles and joining keys
 * with dots; with no intent or no extras the map is empty.
 */
package app.launch;

import android.app.Activity;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/**
 * Takes the ad data from the activity's extras, opening the bundles nested in them.
 */
public class NestedParamReader implements ParamSource {

    @Override
    public Map<String, Object> collectParams(Activity activity) {
        Map<String, Object> params = new HashMap<>();
        Bundle extras = activity.getIntent() == null ? null : activity.getIntent().getExtras();
        if (extras != null) {
            putAll(params, "", extras);
        }
        return params;
    }

    /**
     * For example, an extra "ad" holding a Bundle with "title" is stored under "ad.title"; a
     * Bundle itself is never stored as a value.
     */
    private void putAll(Map<String, Object> params, String prefix, Bundle bundle) {
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (value instanceof Bundle) {
                putAll(params, prefix + key + ".", (Bundle) value);
            } else {
                params.put(prefix + key, value);
            }
        }
    }
}
