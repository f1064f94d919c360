package app.launch;

import android.app.Activity;

import java.util.Map;

/**
 * Reads the creative data of a full-screen ad from the ad network's own activity.
 */
public interface ParamSource {

    Map<String, Object> collectParams(Activity activity);
}
