/*
 * Turns the starts, resumes, pauses and stops of activities into one app-wide Lifecycle held in a
 * single LifecycleRegistry. install must run first: it creates the Handler, moves the registry to
 * CREATED and registers the callbacks. From API 29 on, start and resume come from per-activity
 * post-callbacks; below 29 they come from CallbackSender. Pause and stop are delayed by
 * STOP_DELAY_MS so that a quick switch between activities emits no ON_PAUSE/ON_RESUME pair.
 * Activities whose class name is in the splash white list do not touch the counters.
 */
package app.splash.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import java.util.Set;

import app.lifecycle2.ActivityCallbackDelegate;
import app.lifecycle.CallbackSender;

import app.splash.SplashManager;

/**
 * 用于保存当前生命周期的类
 * <p>
 * contentProvider的使用参考{@link AppLifecycleInitProvider}
 */
public class AppLifecycleOwner implements LifecycleOwner {

    /**
     * 延迟分发 pause/stop 的时间（毫秒）
     */
    @VisibleForTesting
    public static final long STOP_DELAY_MS = 700;
    /**
     * This is an eager singleton; its registry starts in INITIALIZED until init dispatches
     * ON_CREATE.
     */
    private static final AppLifecycleOwner INSTANCE = new AppLifecycleOwner();
    /**
     * 激活activity数量
     */
    private int startedActivities;
    /**
     * Counts tracked activities between resume and pause; when it drops to 0, the delayed
     * pause/stop is scheduled.
     */
    private int resumedActivities;

    /**
     * 是否暂停，默认是暂停
     */
    private boolean paused = true;

    /**
     * 是否停止，默认是停止
     */
    private boolean stopped = true;
    private final LifecycleRegistry registry;
    /**
     * Stays null until init, so install must run before any tracked activity pauses.
     */
    private Handler handler;
    /**
     * Pause runs before stop because dispatchStop only fires once paused is true.
     */
    private Runnable delayedStopRunnable = new Runnable() {

        @Override
        public void run() {
            // 避免快切走问题
            dispatchPause();
            dispatchStop();
        }

    };

    // API 29 以下通过 CallbackSender 接收 onStart/onResume
    public CallbackSender.ActivityCallback activityCallback = new CallbackSender.ActivityCallback() {
        @Override
        public void onResume(Activity activity) {
            activityResumed(activity);
        }

        @Override
        public void onStart(Activity activity) {
            activityStarted(activity);
        }

        @Override
        public void onCreate(Activity activity) {

        }
    };

    private AppLifecycleOwner() {
        registry = new LifecycleRegistry(this);
    }

    public static void install(Context context) {
        INSTANCE.init(context);
    }

    @NonNull
    public static LifecycleOwner getInstance() {
        return INSTANCE;
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }

    public void activityStarted(Activity activity) {
        //启动页 过滤
        if (isExcluded(activity)) {
            return;
        }
        startedActivities++;
        // ON_START fires only on the step from 0 to 1 while stopped. For example, when A is open
        // and B starts, the count goes to 2 and no event is sent.
        if (startedActivities == 1 && stopped) {
            registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            stopped = false;
        }
    }


    public void activityPaused(Activity activity) {
        if (isExcluded(activity)) {
            return;
        }
        resumedActivities--;
        if (resumedActivities == 0) {

            // For example, A pauses and the count goes 1→0, so the runnable is posted for 700 ms.
            // If B resumes within that time, activityResumed removes the runnable and no ON_PAUSE
            // is sent.
            handler.postDelayed(delayedStopRunnable, STOP_DELAY_MS);
        }

    }

    public void init(Context context) {
        handler = new Handler();
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);

        ((Application) context.getApplicationContext())
                .registerActivityLifecycleCallbacks(new ActivityCallbackDelegate() {

                    @Override
                    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                        // The two API checks give each activity a single source of start/resume
                        // calls, so the counters are not raised twice.
                        if (Build.VERSION.SDK_INT < 29) {
                            // API 29 以下通过 CallbackSender 监听该activity的 onStart/onResume
                            CallbackSender.forActivity(activity).register(activityCallback);
                        }
                    }

                    @Override
                    public void onActivityPaused(Activity activity) {
                        AppLifecycleOwner.this.activityPaused(activity);
                    }

                    @Override
                    public void onActivityStopped(Activity activity) {
                        AppLifecycleOwner.this.activityStopped(activity);
                    }

                    @Override
                    public void onActivityPreCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                        if (Build.VERSION.SDK_INT >= 29) {
                            // API 29 起可直接在activity上注册生命周期回调
                            activity.registerActivityLifecycleCallbacks(new ActivityCallbackDelegate() {
                                @Override
                                public void onActivityPostStarted(@NonNull Activity activity) {
                                    // Android 10 及以上在activity onStart 之后回调
                                    AppLifecycleOwner.this.activityStarted(activity);
                                }

                                @Override
                                public void onActivityPostResumed(@NonNull Activity activity) {
                                    // Android 10 及以上在activity onResume 之后回调
                                    AppLifecycleOwner.this.activityResumed(activity);
                                }
                            });
                        }
                    }
                });

    }


    public void activityStopped(Activity activity) {
        if (isExcluded(activity)) {
            return;
        }

        startedActivities--;
        // Runs at once but is guarded by paused. During a quick switch, paused is still false, so
        // no ON_STOP is sent here; the delayed runnable checks again later.
        dispatchStop();
    }

    public void activityResumed(Activity activity) {
        if (isExcluded(activity)) {
            return;
        }
        // 如果resumedActivities 减为0后立即增加的情况下（快切），则不应该再次发送 ON_RESUME
        resumedActivities++;
        if (resumedActivities == 1) {
            // paused is true on the first resume or after the delayed pause has fired. Otherwise a
            // pause is still pending and is cancelled instead.
            if (paused) {
                // 首次恢复，分发 ON_RESUME
                registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                paused = false;
            } else {
                // 避免快切时上一次延迟的 pause/stop 事件
                handler.removeCallbacks(delayedStopRunnable);
            }
        }
    }

    public void dispatchPause() {
        // ON_PAUSE is sent only if no tracked activity is resumed when this runs.
        if (resumedActivities == 0) {
            paused = true;
            registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }
    }

    public void dispatchStop() {
        // Needs paused, so ON_STOP only follows a dispatched ON_PAUSE. Setting stopped lets the
        // next start send ON_START again.
        if (startedActivities == 0 && paused) {
            registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            stopped = true;
        }
    }

    /**
     * 该类为启动页,需要过滤
     * 该类的生命周期不能影响应用的声明周期
     */
    public boolean isExcluded(Activity activity) {
        // A null activity counts as not excluded.
        if (activity == null) {
            return false;
        }
        Set<String> splashWhiteList = SplashManager.getSplashWhiteList();
        // With no white list, or an empty one, nothing is excluded.
        if (splashWhiteList == null || splashWhiteList.isEmpty()) {
            return false;
        }
        // Compares the exact class name, so a subclass of a listed activity is still counted.
        return splashWhiteList.contains(activity.getClass().getName());
    }
}
