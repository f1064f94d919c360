/*
 * Singleton that, once registered on the Application, follows Activity lifecycle callbacks and
 * remembers the most recently created or resumed Activity. It holds that Activity only through a
 * WeakReference, so getTopActivity returns null before any Activity is seen, after the tracked one
 * is destroyed, or after it is collected.
 */
package ads.tracker;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

/**
 * Keeps track of the Activity in front, for the ad reports.
 */
public class TrackerHelper implements Application.ActivityLifecycleCallbacks {
    private static final TrackerHelper instance = new TrackerHelper();

    private boolean registered;
    private WeakReference<Activity> topActivity = new WeakReference<>(null);

    public static TrackerHelper getInstance() {
        return instance;
    }

    public synchronized void init(Application application) {
        // Registers at most once; later calls and a null application do nothing.
        if (registered || application == null) {
            return;
        }
        registered = true;
        application.registerActivityLifecycleCallbacks(this);
    }

    public Activity getTopActivity() {
        return topActivity.get();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        topActivity = new WeakReference<>(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        topActivity = new WeakReference<>(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Clears only when the destroyed Activity is the tracked one, so destroying a background
        // Activity keeps the front one.
        if (topActivity.get() == activity) {
            topActivity = new WeakReference<>(null);
        }
    }
}
