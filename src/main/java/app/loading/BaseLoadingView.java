/*
 * Holds the state shared by loading overlays: weak references to the host container and its
 * Activity, the inflated overlay view, and a delayed task with the runner that schedules it.
 * attachTo must run before a subclass shows or hides the overlay, because it fills those
 * references and inflates the view. Subclasses then add loadingView to the container and remove it
 * on the UI thread.
 */
package app.loading;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

import cn.talrolor.promotion.R;

import app.ad4.DelayedTaskRunner;

/**
 * 资源加载弹框
 *
 */
public abstract class BaseLoadingView {

    // 加载状态
    // 加载中
    public final static int STATE_LOADING = 1;
    // 加载成功
    public final static int STATE_SUCCESS = 2;
    // 加载失败
    public final static int STATE_FAIL = 3;

    // 附加于此Container上
    public WeakReference<ViewGroup> containerRef;
    /**
     * Weak, so the overlay does not keep a finished Activity in memory; get() can return null once
     * it is collected.
     */
    public WeakReference<Activity> activityRef;
    // 对外可见的显示View
    public View loadingView;

    /**
     * Set by a subclass when it schedules work through handler, and kept so hide can cancel it.
     */
    public Runnable timeoutTask;
    public DelayedTaskRunner handler;

    public BaseLoadingView() {
        matchesTag("", false);
        containerRef = null;
        activityRef = null;
        handler =  new DelayedTaskRunner();
        matchesTag("", true);
    }

    // 显示加载状态
    public abstract void showState(int state);

    public abstract void hide();

    public void attachTo(ViewGroup container) {
        this.containerRef = new WeakReference<>(container);
        matchesTag("", false);
        // 容器的 context 可能是包着 Activity 的 ContextThemeWrapper
        Context context = containerRef.get().getContext();
        // Unwraps ContextWrapper layers until an Activity is reached; if the chain ends without
        // one, the cast below throws ClassCastException.
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        this.activityRef = new WeakReference<>((Activity) context);
        // Inflated only on the first attach, so reattaching to another container reuses the same
        // view; it is inflated with no parent and added to the container later by showState.
        if (loadingView == null) {
            loadingView = LayoutInflater.from(containerRef.get().getContext()).inflate(R.layout.qfq_view_loading, null);
        }
    }

    public static boolean matchesTag(String tag, boolean strict) {
        return false;
    }
}
