package app.launch;

import android.app.Activity;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/**
 * Takes the ad data from the extras the ad activity was started with.
 */
public class IntentParamReader implements ParamSource {

    @Override
    public Map<String, Object> collectParams(Activity activity) {
        Map<String, Object> params = new HashMap<>();
        Bundle extras = activity.getIntent() == null ? null : activity.getIntent().getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                params.put(key, extras.get(key));
            }
        }
        return params;
    }
}
