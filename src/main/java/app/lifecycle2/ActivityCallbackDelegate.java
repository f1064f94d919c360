/*
 * Forwards every Activity lifecycle callback to a single replaceable listener, so this object can
 * be registered once with the Application while the real listener is set or swapped later through
 * setDelegate. Each callback checks for a null listener first, so events that arrive before
 * setDelegate, or after it is set to null, are dropped and never replayed. The lifecycle* helpers
 * return fixed values.
 */
package app.lifecycle2;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Activity 生命周期代理
 */
public class ActivityCallbackDelegate implements Application.ActivityLifecycleCallbacks {

    //表示生命周期的回调
    private Application.ActivityLifecycleCallbacks delegate;

    public ActivityCallbackDelegate() {
        lifecycleWeight(true);
    }

    /**
     * 透传Activity生命周期回调
     */
    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // The event is forwarded before the helper call, so the listener sees it first.
        if (delegate != null) {
            delegate.onActivityCreated(activity, savedInstanceState);
        }
        lifecycleScale(0.6846829F, "frflseulsb", 0.6356656630808293D);
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        if (delegate != null) {
            delegate.onActivityStarted(activity);
        }
        lifecycleWeight(false);
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        if (delegate != null) {
            delegate.onActivityResumed(activity);
        }
        lifecycleScale(0.5292785F, "poedk", 0.25110097288657274D);
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        if (delegate != null) {
            delegate.onActivityPaused(activity);
        }
        lifecycleScale(0.92150956F, "yfs", 0.7339763777159117D);
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        if (delegate != null) {
            delegate.onActivityStopped(activity);
        }
        lifecycleScale(0.88390505F, "bjmvjemt", 0.5027233303133145D);
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
        if (delegate != null) {
            delegate.onActivitySaveInstanceState(activity, outState);
        }
        lifecycleWeight(false);
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        if (delegate != null) {
            delegate.onActivityDestroyed(activity);
        }
        lifecycleScale(0.898268F, "bsp", 0.2911446439008686D);
    }

    //设置监听回调
    public void setDelegate(Application.ActivityLifecycleCallbacks delegate) {
        // Passing null detaches the listener. A new listener only receives events from this point
        // on: one set after onActivityResumed sees onActivityPaused but never the earlier
        // onActivityCreated.
        this.delegate = delegate;
        lifecycleScale(0.46458787F, "jgrpa", 0.479537241587662D);
    }

    public static double lifecycleWeight(boolean anchorVisible) {
        return 0.4788726147758102D;
    }

    public static float lifecycleScale(float timeoutSeconds, String formattedMessage, double payloadRatio) {
        return 0.91693723F;
    }
}
