/*
 * Abstract fragment base that inflates the subclass layout, pads the toolbar (or the root) for the
 * status bar, and then hands control to the subclass's onCreateView(Bundle). Alongside this runs a
 * one-at-a-time task queue. enqueueTask adds work, scheduleTask posts the head task 300 ms later,
 * and the task itself must call finishTaskDelayed so the head is removed and the next one is
 * scheduled. Tasks start only while the fragment is visible, as tracked from the resume/pause,
 * hidden and user-visible-hint callbacks. When isLoadingEnabled is true, they also wait until the
 * shared LoadingStateHolder has a value. Toolbar, swipe-refresh, argument and text helpers all
 * work on views looked up through rootView.
 */
package plib.core.common.ui.base_abstract;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import plib.core.common.R;
import plib.core.common.widget.toolbar.ToolbarView;

import app.util3.AdSkipEvents;

import app.text.FindableView;
import app.text.TextHelper;
import app.text.TextViewHelper;

import app.wechat.LoadingStateHolder;

public abstract class BaseFragment extends Fragment implements FindableView {

    /**
     * Inflated layout root, set in onCreateView and cleared in onDestroy; every view lookup here
     * goes through it, so lookups return null outside that window.
     */
    public View rootView;
    /**
     * Created with the view; it posts the delayed queue steps and is emptied in onDestroy so no
     * queued step runs after destruction.
     */
    public Handler handler;
    public SwipeRefreshLayout refreshLayout;
    /**
     * Last known visibility; a queued task can start only while this is true.
     */
    public boolean visible;

    /**
     * 0 means no queue step is posted or running, 1 means the head task has been posted or is
     * running; this keeps scheduleTask from posting the same head twice.
     */
    private int loadState;
    /**
     * FIFO of work; index 0 is the task being run, and it is removed only in onTaskFinished.
     */
    private List<Runnable> pendingTasks = new ArrayList<>();

    //region view api
    public <T extends View> T findViewById(@IdRes int id) {
        return rootView != null ? rootView.findViewById(id) : null;
    }

    public Context getApplicationContext() {
        return getActivity() != null ? getActivity().getApplicationContext() : getContext();
    }

    /**
     * Casts the root to ViewGroup, so this requires the layout root to be a ViewGroup.
     */
    public void detachChildView(View view) {
        if (rootView != null && view != null) {
            ((ViewGroup) rootView).removeView(view);
        }
    }

    public void cancelViewAnimation(View view) {
        if (view != null && view.getAnimation() != null) {
            view.getAnimation().cancel();
            view.clearAnimation();
        }
    }

    /**
     * 获取颜色
     */
    public @ColorInt
    int getThemeColor(@ColorRes int resId) {
        // Resolves the color against the activity theme, or with no theme when the fragment has no
        // activity.
        return getResources().getColor(resId, getActivity() == null ? null : getActivity().getTheme());
    }

    public void applyStatusBarPadding(View view) {
        if (view == null) return;
        // Adds the status bar height to the existing top padding, so padding the same view twice
        // stacks the inset, e.g. 0 → 24 → 48 px for a 24 px bar.
        view.setPaddingRelative(
                view.getPaddingStart(),
                view.getPaddingTop() + AdSkipEvents.getStatusBarHeight(getActivity()),
                view.getPaddingEnd(),
                view.getPaddingBottom()
        );
    }

    private void applyToolbarInset() {
        // Both flags return true by default, so the toolbar container, or the root when neither
        // toolbar id exists, gets the inset.
        if (!isLazyLoadEnabled() || !isInsetReady()) return;
        applyStatusBarPadding(findToolbarView());
    }

    /**
     * 是否设置状态栏边距
     *
     * @return true->设置 false->不设置
     */
    public boolean isInsetReady() {
        return true;
    }

    // -------------------------
    // init subclass
    // -------------------------

    /**
     * Fragment布局id
     *
     * @return 布局id
     */
    @LayoutRes
    public abstract int getContentLayoutId();

    public abstract void onCreateView(@Nullable Bundle savedInstanceState);

    @Override
    public Resources provideResources() {
        return getResources();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates without attaching; the inset and handler are ready before the subclass hook so
        // it can use findViewById and enqueueTask, and loading observation starts last.
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        applyToolbarInset();
        handler = new Handler();
        onCreateView(savedInstanceState);
        observeLoading();
        return rootView;
    }

    @Override
    public void onDestroy() {
        // Drops any pending runPendingTask or onTaskFinished post so none runs against a destroyed
        // fragment.
        if (handler != null) handler.removeCallbacksAndMessages(null);
        super.onDestroy();
        rootView = null;
    }
    //-------------------------
    // lazy load
    //-------------------------

    @Deprecated
    public boolean isLazyLoadEnabled() {
        return true;
    }

    /**
     * 是否使用延时加载
     *
     * @return true->使用延时加载 false->不使用
     */
    public boolean isLoadingEnabled() {
        return false;
    }


    public void observeLoading() {
        if (isLoadingEnabled()) {
            // Bound to the view lifecycle, so observation ends with the view as well as through
            // the explicit removal calls.
            LoadingStateHolder.getInstance().observe(getViewLifecycleOwner(), this::onLoadingStateChanged);
        }
    }

    private void onLoadingStateChanged(Boolean loaded) {
        // Null and false are ignored; the first true value stops observing, so the holder triggers
        // scheduling at most once per view.
        if (loaded != null && loaded) {
            LoadingStateHolder.getInstance().removeObservers(getViewLifecycleOwner());
            scheduleTask();
        }
    }

    public void onFragmentVisible(boolean isVisible) {
        visible = isVisible;
        if (visible) scheduleTask();
    }

    /**
     * 任务执行界面初始化完毕才能执行任务。
     */
    public void scheduleTask() {
        // An empty queue resets the state so a later enqueue can post again.
        if (pendingTasks.isEmpty()) {
            loadState = 0;
            return;
        }
        // Two enqueueTask calls in a row post only one runPendingTask: the first sets loadState to
        // 1, and the second sees 1 and skips.
        if (loadState == 0) {
            loadState = 1;
            handler.postDelayed(this::runPendingTask, 300);
        }
    }

    public void enqueueTask(Runnable runnable) {
        pendingTasks.add(runnable);
        scheduleTask();
    }

    /**
     * 通知执行任务
     */
    private void runPendingTask() {
        // Runs the head task without removing it; on an exception loadState returns to 0 and the
        // same task stays at the head, to be retried on the next scheduleTask.
        if (canRunTask()) {
            try {
                pendingTasks.get(0).run();
            } catch (Exception e) {
                loadState = 0;
            }
        }
    }

    /**
     * 任务全局锁，只能在fragment完全可见的话才以执行任务。
     */
    private boolean canRunTask() {
        // Each refusal resets loadState to 0, so the next visibility change, loading value or
        // enqueue can post the task again.
        if (!visible) {
            loadState = 0;
            return false;
        }
        if (pendingTasks.size() <= 0) {
            loadState = 0;
            return false;
        }
        if (isLoadingEnabled() && !LoadingStateHolder.getInstance().hasValue()) {
            loadState = 0;
            return false;
        }
        return true;
    }

    /**
     * 处理初始化加载任务结束，可以进入初始化加载任务
     */
    private void onTaskFinished() {
        // 将加载过的数据给清空
        if (loadState == 1) {
            // Reached only while loadState is 1, so a finishTaskDelayed call with no active step
            // removes nothing; otherwise the head is dropped and the next task is scheduled.
            if (pendingTasks.size() > 0) {
                try {
                    pendingTasks.remove(0);
                } catch (Exception ignored) {
                }
            }
            loadState = 0;
            // 继续初始化加载任务
            scheduleTask();
        }
    }

    /**
     * 延迟结束加载任务。
     */
    public void finishTaskDelayed() {
        // Each task must call this when its work ends; without it loadState stays 1 and later
        // tasks never start.
        handler.postDelayed(this::onTaskFinished, 100);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateVisible(!hidden);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        updateVisible(isVisibleToUser);
    }

    @Override
    public void onResume() {
        super.onResume();
        updateVisible(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        updateVisible(false);
    }

    @Override
    public void onDestroyView() {
        // Stops loading observation when the view goes away, before the view lifecycle ends.
        LoadingStateHolder.getInstance().removeObservers(getViewLifecycleOwner());
        super.onDestroyView();
    }

    private void updateVisible(boolean visible) {
        // Forwards only real changes, so repeated onResume calls do not re-trigger
        // onFragmentVisible.
        if (this.visible != visible) {
            this.visible = visible;
            onFragmentVisible(visible);
        }
    }

    //-------------------------
    // utils
    //-------------------------

    public String getClassName() {
        return getClass().getName();
    }

    public void log(String msg) {
        getClass().getSimpleName();
        String.valueOf(msg);
    }
    //-------------------------
    //Toolbar helper
    //-------------------------

    /**
     * 设置ToolBar标题和回退按钮
     */
    public ToolbarView setupToolbar(String title, boolean showBack, @DrawableRes int idr) {
        // Returns null when the layout has no view_toolbar; the back icon and handler are set only
        // when showBack is true, and a tap calls the activity's onBackPressed.
        ToolbarView toolbarView = findViewById(R.id.view_toolbar);
        if (toolbarView != null) {
            TextView titleText = toolbarView.getTitleTv();
            if (titleText != null) {
                titleText.setText(title);
            }
            if (showBack) {
                toolbarView.setBackIcon(idr, this::onBackClick);
            }
        }
        return toolbarView;
    }

    /**
     * 回退点击事件
     */
    private void onBackClick(View view) {
        getActivity().onBackPressed();
    }

    /**
     * 设置ToolBar右侧文字或图标点击事件
     */
    public void setMenuClickListener(Toolbar.OnMenuItemClickListener listener, int textIdr) {
        ToolbarView toolbarView = findViewById(R.id.view_toolbar);
        if (toolbarView != null) {
            toolbarView.setMenuItemClickListener(listener, textIdr);
        }
    }

    /**
     * 容错
     */

    @Deprecated
    public boolean isFragmentDestory() {
        return isUnavailable();
    }

    public boolean isUnavailable() {
        // True when the fragment is not added, is detached, or its activity is missing, finishing
        // or destroyed.
        return !isAdded() || isDetached() || getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed();
    }

    /**
     * 一些小方法
     */
    public <T extends java.io.Serializable> T getSerializableArgument(String key, Class<T> type) {
        if (getArguments() == null) return null;
        // From Android 13 the typed getter checks the class; older versions use the untyped getter
        // with an unchecked cast.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            return getArguments().getSerializable(key, type);
        } else {
            return (T) getArguments().getSerializable(key);
        }
    }

    public <T extends Parcelable> T getParcelableArgument(String key, Class<T> type) {
        // Returns null when there are no arguments; otherwise it uses the same version split as
        // getSerializableArgument.
        if (getArguments() == null) return null;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            return getArguments().getParcelable(key, type);
        } else {
            return getArguments().getParcelable(key);
        }
    }

    /**
     * 初始化下拉刷新
     */
    public void initRefreshLayout() {
        refreshLayout = findViewById(R.id.swipeLayout);
        if (refreshLayout != null) {
            // Pull-to-refresh starts disabled and is enabled by stopRefreshing, so the user can
            // pull only after a load has ended.
            refreshLayout.setEnabled(false);
            // Scheme colors for animation
            refreshLayout.setColorSchemeResources(
                    android.R.color.holo_blue_bright,
                    android.R.color.holo_green_light,
                    android.R.color.holo_orange_light,
                    android.R.color.holo_red_light);
        }
    }

    public void startRefreshing() {
        refreshLayout.measure(0, 0);
        refreshLayout.setRefreshing(true);
    }

    public void stopRefreshing() {
        if (refreshLayout != null) {
            refreshLayout.setEnabled(true);
            refreshLayout.setRefreshing(false);
        }
    }

    public View findToolbarView() {
        // Prefers ll_toolbar, then view_toolbar, and falls back to the root so the inset still
        // lands on a view.
        View target = findViewById(R.id.ll_toolbar);
        if (target == null) target = findViewById(R.id.view_toolbar);
        return (target != null) ? target : rootView;
    }

    //-------------------------
    // text helpers
    //-------------------------

    @Override
    public <T extends View> T findView(int id) {
        // FindableView lookups go through rootView, so the text helpers below get null before
        // inflation just as findViewById does.
        return findViewById(id);
    }

    @Override
    public TextView setTextView(int id, CharSequence text) {
        // Each text helper delegates to TextHelper or TextViewHelper, passing this fragment as the
        // FindableView they read views and resources from.
        return TextViewHelper.setTextView(this, id, text);
    }

    @Override
    public String selectString(boolean condition, String first, String second) {
        return TextHelper.selectString(this, condition, first, second);
    }

    @Override
    public String formatString(String format, Object... args) {
        return TextHelper.formatString(this, format, args);
    }

    @Override
    public String stringOf(int resId) {
        return TextHelper.stringOf(this, resId);
    }

    @Override
    public TextView setTextFormat(int id, String format, Object... args) {
        return TextViewHelper.setTextFormat(this, id, format, args);
    }

    @Override
    public TextView setTextValue(int id, String text) {
        return TextViewHelper.setTextValue(this, id, text);
    }

    @Override
    public TextView setTextRes(int id, int resId) {
        return TextViewHelper.setTextRes(this, id, resId);
    }

    @Override
    public String resolveString(String value) {
        return TextHelper.resolveString(this, value);
    }
}
