package app.ad4;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import java.util.Map;

import ads.tracker.TrackerHelper;

import app.adapter.AdInfoExtractor;

/**
 * Creative information of a shown ad for the ad reports, read from the ad's Activity or View by
 * {@link AdInfoExtractor} according to the ad network.
 */
public class AdExposureHelper {

    public static Map<String, Object> buildExposureMap(Application application, String platform) {
        TrackerHelper.getInstance().init(application);
        return buildExtras(TrackerHelper.getInstance().getTopActivity(), platform);
    }

    public static Map<String, Object> buildExtras(Activity activity, String platform) {
        if (activity == null) {
            return null;
        }
        return AdInfoExtractor.getAdInfo(activity, platform);
    }

    public static Map<String, Object> getViewExtras(View view, String platform) {
        if (view == null) {
            return null;
        }
        return AdInfoExtractor.getViewAdInfo(view, platform);
    }
}
