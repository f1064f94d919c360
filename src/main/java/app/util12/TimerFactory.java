package app.util12;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.lang.ref.WeakReference;

/**
 * Loading overlay shown over an activity while an ad loads. The look comes from the
 * {@link ViewFactory} registered at start-up; each {@link Timer} shows it and takes it away.
 */
public class TimerFactory {

    /** The ad is loading: the overlay is shown. */
    public static final int STATUS_LOADING = 1;
    /** Loading is over (loaded or timed out): the overlay is hidden. */
    public static final int STATUS_DONE = 2;

    private static volatile TimerFactory instance;
    private static ViewFactory viewFactory;

    /**
     * Builds (or updates) the overlay view for a status.
     */
    public interface ViewFactory {
        View getView(Holder holder, View convertView, int status);
    }

    public static void register(ViewFactory factory) {
        viewFactory = factory;
    }

    public static TimerFactory getInstance() {
        if (instance == null) {
            synchronized (TimerFactory.class) {
                if (instance == null) {
                    instance = new TimerFactory();
                }
            }
        }
        return instance;
    }

    public Timer createTimer(Activity activity) {
        return new Timer(activity);
    }

    /**
     * What the factory needs to build the view.
     */
    public static class Holder {
        private final WeakReference<Activity> activityRef;
        private Runnable retryAction;

        Holder(Activity activity) {
            activityRef = new WeakReference<>(activity);
        }

        public Context getContext() {
            return activityRef.get();
        }

        public Runnable getRetryAction() {
            return retryAction;
        }

        public void setRetryAction(Runnable retryAction) {
            this.retryAction = retryAction;
        }
    }

    /**
     * The overlay of one activity.
     */
    public static class Timer extends Holder {
        private View statusView;

        Timer(Activity activity) {
            super(activity);
        }

        /** Shows the loading overlay. */
        public void start() {
            showStatus(STATUS_LOADING);
        }

        /** Loading is over: hides the overlay. */
        public void cancel() {
            showStatus(STATUS_DONE);
        }

        /** The wait timed out: hides the overlay. */
        public void fire() {
            showStatus(STATUS_DONE);
        }

        /** Hides the overlay and takes it out of the activity. */
        public void release() {
            Activity activity = (Activity) getContext();
            if (activity == null) {
                return;
            }
            activity.runOnUiThread(() -> {
                showStatusNow(activity, STATUS_DONE);
                if (statusView != null && statusView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) statusView.getParent()).removeView(statusView);
                }
                statusView = null;
            });
        }

        private void showStatus(int status) {
            Activity activity = (Activity) getContext();
            if (activity == null) {
                return;
            }
            activity.runOnUiThread(() -> showStatusNow(activity, status));
        }

        private void showStatusNow(Activity activity, int status) {
            if (viewFactory == null || activity.isFinishing()) {
                return;
            }
            View view = viewFactory.getView(this, statusView, status);
            if (view == null) {
                return;
            }
            if (view != statusView && statusView != null && statusView.getParent() instanceof ViewGroup) {
                ((ViewGroup) statusView.getParent()).removeView(statusView);
            }
            statusView = view;
            if (status == STATUS_LOADING) {
                view.setVisibility(View.VISIBLE);
                if (view.getParent() == null) {
                    ViewGroup content = activity.findViewById(android.R.id.content);
                    if (content != null) {
                        content.addView(view, new FrameLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    }
                }
            }
        }
    }
}
