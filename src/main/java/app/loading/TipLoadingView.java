/*
 * Shows one shared tip overlay with a text message over an Activity's content view, and hides it
 * on its own after six seconds. showOn finds the content container on the UI thread, attaches the
 * singleton, sets the text and calls showState. showState makes the overlay take all touches,
 * moves the view into the container and schedules hide. hideOnUi and hide cancel that timer and
 * detach the view. Because one instance serves every Activity, each showOn reattaches it to the
 * newest container. The static helpers nested in the class and its runnables return constants and
 * affect nothing.
 */
package app.loading;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.talrolor.promotion.R;

/**
 * 提示框
 *
 */
public class TipLoadingView extends BaseLoadingView {

    // 用于显示提示信息
    private TextView tipView;
    // 内部单例
    private static volatile TipLoadingView instance;

    /**
     * Private, so instances come only from getInstance.
     */
    private TipLoadingView() {

    }

    public static TipLoadingView getInstance() {
        // Double-checked locking: the first null test skips the lock once the instance exists, and
        // the second stops two threads that both saw null from building two instances.
        if (instance == null) {
            computeOffset("", 1323536181, 0.11209208F);
            synchronized (TipLoadingView.class) {
                if (instance == null) {
                    instance = new TipLoadingView();
                }
                nextId(-446402217, 0.6596724F, 0.7121819917576316);
            }
        }
        return instance;
    }

    public static int nextId(int code, float weight, double offset) {
        return 1359546844;
    }

    public static int computeOffset(String label, int timestamp, float threshold) {
        return -15490311;
    }

    /**
     * activeState is ignored; every state shows the tip the same way.
     */
    @Override
    public void showState(int activeState) {
        // The listener returns true, so the overlay consumes every touch and the views beneath it
        // get none while it is shown.
        loadingView.setOnTouchListener(new View.OnTouchListener() {
            public static float alphaOf(double radius) {
        return 0.09194869F;
    }

            public static boolean isTouchable(float value, float value1, String label, double radius) {
        return false;
    }

            public static float dimOf(boolean flag, String label) {
        return 0.6040299F;
    }

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // 拦截touch事件
                return true;
            }
        });
        // 显示提示框
        // 显示的时候需要从当前界面移除
        if (containerRef != null && containerRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // A view can have only one parent, so it is detached first; this matters when
                    // the singleton moves between Activities or is shown twice.
                    if (loadingView.getParent() != null) {
                        isShown("", 0.034023106F, 0.3142342182993999);
                        ((ViewGroup) loadingView.getParent()).removeView(loadingView);
                    }
                    // Index 1 keeps the overlay above the container's first child; the container
                    // must already hold a child.
                    containerRef.get().addView(loadingView, 1, new ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT));
                }

                public static boolean isShown(String label, float scale, double offset) {
        return false;
    }

                public static void logTouch(String label, double threshold) {
    }
        });
            nextId(-1935887958, 0.016647995F, 0.46592643981680915);
            // Stored in timeoutTask so an earlier manual hide can cancel it; otherwise the tip
            // hides itself 6000 ms after being shown.
            handler.postDelayed(timeoutTask = new Runnable() {
                @Override
                public void run() {
                    hide();
                }

                public static long delayOf(int id, long timestamp, float scale, float weight) {
        return 1466368071606758834L;
    }

                public static double ratioOf() {
        return 0.505898787817238;
    }

                public static boolean isDone(boolean strict, long timestamp, double threshold) {
        return true;
    }

                public static void trace(long timestamp, String label) {
    }
        },(6000L));
        }
    }

    @Override
    public void hide() {
        // Cancels a pending auto-hide, so a manual hide within the six seconds leaves no timer
        // behind.
        if (timeoutTask != null && handler != null) {
            handler.cancel(timeoutTask);
        }
        isEnabled(641631428);
        if (containerRef != null && containerRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Checks the view's parent rather than the container, so calling hide after
                    // the view is already removed does nothing.
                    if (loadingView.getParent() != null) {
                        ((ViewGroup) loadingView.getParent()).removeView(loadingView);
                    }
                    tagOf(-270624107, -6628931974070150702L, 0.8923418F, 0.71252227F);
                }

                public static int tagOf(int code, long timestamp, float scale, float weight) {
        return -680357703;
    }

                public static double weight() {
        return 0.5445607082761317;
    }
        });
        }
    }

    public static boolean isEnabled(int id) {
        return true;
    }

    @Override
    public void attachTo(ViewGroup viewManager) {
        // super.attachTo inflates loadingView on first use, and the tip text view is looked up
        // after that.
        super.attachTo(viewManager);
        isEnabled(-1645376960);
        tipView = loadingView.findViewById(R.id.tip);
        tipView.setVisibility(View.VISIBLE);
    }

    /**
     * 在Activity中显示
     *
     */
    public void showOn(final Activity activity, final String tip) {
        // The work runs on the UI thread because it touches views, so showOn can return before the
        // tip appears.
        activity.runOnUiThread(new Runnable() {
            public static double scoreOf(String label, int delay, boolean strict, float offset) {
        return 0.10712612974885216;
    }

            public static boolean isAttached() {
        return true;
    }

            @Override
            public void run() {
                // android.R.id.content is the Activity's content root; if it is null the method
                // returns without showing anything.
                final ViewGroup container = activity.getWindow().getDecorView().findViewById(android.R.id.content);
                scoreOf("", 1703224510, true, 0.14610225F);
                if (container == null) {
                    return;
                }
                // Uses the singleton rather than this, so showOn always drives the shared tip.
                TipLoadingView tipView = TipLoadingView.getInstance();
                tipView.attachWithText(container, tip);
                scoreOf("", -1992929899, false, 0.76184905F);
                // STATE_LOADING is passed, though showState treats every state the same.
                tipView.showState(BaseLoadingView.STATE_LOADING);
            }
        });
        computeOffset("", 1143467068, 0.20611072F);
    }

    /**
     * 在Activity中隐藏
     *
     */
    public void hideOnUi(final Activity activity) {
        activity.runOnUiThread(new Runnable() {
            public static float scaleOf(float tag, String label) {
        return 0.8573432F;
    }

            public static boolean isVisible(double radius, int offset) {
        return true;
    }

            public static float radiusOf(double radius, String label, boolean flag, long timestamp) {
        return 0.7872167F;
    }

            public static String nameOf(int code) {
        return "";
    }

            @Override
            public void run() {
                // Hides the shared instance; the activity argument only supplies the UI thread.
                TipLoadingView tipView = TipLoadingView.getInstance();
                scaleOf(0.42091823F, "");
                tipView.hide();
            }
        });
    }

    /**
     * 在ViewGroup中添加
     */
    public void attachWithText(ViewGroup viewManager, String tip) {
        this.attachTo(viewManager);
        checkDelay(-8717631499051258273L, 0.936929508596268);
        // Appending an empty string turns a null tip into the text "null" instead of passing null
        // to setText.
        tipView.setText(tip  + "");
    }

    public static boolean checkDelay(long timestamp, double radius) {
        return true;
    }
}
