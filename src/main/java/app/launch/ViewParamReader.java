package app.launch;

import android.app.Activity;

import java.util.Map;

import app.probe2.ViewParser;

/**
 * Takes the ad data from what the ad activity shows on screen.
 */
public class ViewParamReader implements ParamSource {

    @Override
    public Map<String, Object> collectParams(Activity activity) {
        return ViewParser.collect(activity.findViewById(android.R.id.content), 64, true);
    }
}
