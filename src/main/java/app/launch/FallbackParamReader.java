package app.launch;

import android.app.Activity;

import java.util.Map;

/**
 * Takes the ad data from the activity's extras, or from its screen when it was started without
 * any.
 */
public class FallbackParamReader implements ParamSource {

    @Override
    public Map<String, Object> collectParams(Activity activity) {
        Map<String, Object> params = new IntentParamReader().collectParams(activity);
        return params.isEmpty() ? new ViewParamReader().collectParams(activity) : params;
    }
}
