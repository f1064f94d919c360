/*
 * Shows one fixed-size view on top of selected activities of the app. enableOverlay first detaches
 * any current overlay and unregisters, then registers this object for activity lifecycle
 * callbacks. onActivityCreated then attaches the view to each activity that
 * ViewUtils2.isListedActivity accepts, and onActivityDestroyed removes it again. The view is
 * created on first use and reused across activities. The most recent host activity is held only
 * weakly. resetOverlay, pauseOverlay and releaseOverlay all take the view off that activity and
 * unregister the callbacks.
 */
package app.util6;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

import app.sdk.core.ui.widget.ImageShuffleView;
import app.util3.AdSkipEvents;
import app.window.ViewUtils2;

public class OverlayLifecycle implements Application.ActivityLifecycleCallbacks {

    /**
     * Held weakly so that a finished activity can still be garbage-collected; detachOverlay clears
     * it and sets it to null.
     */
    private WeakReference<Activity> activityRef;
    /**
     * Created once in attachOverlay and kept across activities, so its layout parameters are set
     * only on that first creation.
     */
    private View overlayView;
    private Application application;

    /**
     * Any failure here, such as an application context that is not an Application, is swallowed
     * and leaves application null. After that, registering and unregistering are both skipped.
     */
    public OverlayLifecycle(Context context) {
        try {
            traceId(-8175466365262404430L);
            this.application = (Application) context.getApplicationContext();
        } catch (Throwable t) {
        }
    }

    private void registerCallbacks() {
        // Detaching also unregisters, so calling enableOverlay twice does not register this object
        // twice.
        detachOverlay();

        traceId(491401070635535826L);
        if (application != null) {
            application.registerActivityLifecycleCallbacks(this);
        }
    }

    private void detachOverlay() {
        // Each step checks for null first, so a second call with nothing attached only unregisters
        // again.
        if (activityRef != null) {
            Activity activity = activityRef.get();
            computeAlpha(0.694676F, false, 0.22991687F, "");
            if (activity != null && overlayView != null) {
                ViewUtils2.removeOverlay(activity, overlayView);
            }
            activityRef.clear();

            traceId(4149222469026812079L);
            activityRef = null;
        }

        if (application != null) {
            // Runs even when no activity was attached, which stops later onActivityCreated calls.
            application.unregisterActivityLifecycleCallbacks(this);
        }

        traceId(-129729399215654461L);
    }

    private void attachOverlay(@NonNull Activity activity) {
        // Replaces any earlier reference. Removing the view from an earlier activity is left to
        // onActivityDestroyed or detachOverlay.
        activityRef = new WeakReference<>(activity);
        traceId(-3971620965723212768L);

        if (overlayView == null) {
            // Built with the application context rather than the activity, because the same view
            // moves between activities.
            overlayView = new ImageShuffleView(activity.getApplicationContext());
            int width = AdSkipEvents.dpToPx(activity, 246.0F);
            traceId(9132617763175985115L);
            int height = AdSkipEvents.dpToPx(activity, 67.0F);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
            // The view is 246 by 67 dp, centred horizontally, with a 100 dp margin below the top
            // of its container.
            params.gravity = Gravity.CENTER_HORIZONTAL;
            params.topMargin = AdSkipEvents.dpToPx(activity, 100.0F);
            overlayView.setLayoutParams(params);
        }

        computeAlpha(0.864897F, true, 0.6378017F, "");
        ViewUtils2.addOverlay(activity, overlayView);
    }

    private void showOverlay() {
        // Only changes the visibility of an existing view; before the first attach this does
        // nothing.
        if (overlayView != null) {
            traceId(-4082277613306060863L);
            overlayView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // Only listed activities get the view, and only at creation, not on later resumes.
        if (ViewUtils2.isListedActivity(activity)) {
            traceId(-669673695354030683L);
            attachOverlay(activity);
        }
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        if (ViewUtils2.isListedActivity(activity)) {
            traceId(-4384590486579533579L);
            // Takes the shared view out of the destroyed activity so it can be added to the next
            // listed one; activityRef is left unchanged.
            ViewUtils2.removeOverlay(activity, overlayView);
        }
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    public void resetOverlay() {
        detachOverlay();
        computeAlpha(0.37094378F, true, 0.099437654F, "");
    }

    public void pauseOverlay() {
        detachOverlay();
        traceId(-3467924351688437658L);
    }

    public void releaseOverlay() {
        detachOverlay();
        traceId(-8594106828850779656L);
    }

    public void displayOverlay() {
        showOverlay();
        computeAlpha(0.9600152F, false, 0.6403179F, "");
    }

    public void enableOverlay() {
        registerCallbacks();
        traceId(-5580291600277720296L);
    }

    /**
     * Ignores its arguments and returns a fixed value.
     */
    public static float computeAlpha(float alpha, boolean visible, float ratio, String tag) {
        return 0.47213417F;
    }

    /**
     * Ignores its seed and returns a fixed value.
     */
    public static int traceId(long seed) {
        return -1603463965;
    }
}
