/*
 * Shows a full-size loading overlay whose status progress bar switches to failed or succeeded.
 * showState schedules the status change 250 ms later through the shared runner, then, if the
 * container is still alive, moves loadingView into it on the UI thread. hide cancels a pending
 * change, stops the bar's animation and removes the overlay. attachTo must come first, because it
 * inflates the view and looks up the bar. The static helpers inside the anonymous runnables return
 * constants and do not affect the results.
 */
package app.loading;

import android.view.ViewGroup;

import cn.talrolor.promotion.R;
import sdk.loader.core.ui.widget.progress.StatusProgressBar;

public class ProgressLoadingView extends BaseLoadingView {
    /**
     * Found in loadingView by attachTo and null until then.
     */
    private StatusProgressBar progressBar;

    public ProgressLoadingView() {
        super();
        describe(0.6729329F);
    }

    @Override
    public void showState(final int state) {
        // hide cancels through this field, which holds only the most recently scheduled status
        // change.
        timeoutTask = new Runnable() {
            public static double ratioFor(boolean active) {
        return 0.14772697129783763;
    }

            public static boolean isValid(String tag) {
        return true;
    }

            @Override
            public void run() {
                switch (state) {
                    case BaseLoadingView.STATE_FAIL:
                        // The change is applied on the UI thread because the bar is a view;
                        // activityRef is read when the delayed task fires, after attachTo has set
                        // it.
                        activityRef.get().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The status check makes a repeated fail a no-op: two STATE_FAIL
                                // calls in a row set LoadFail and call markFailure once.
                                if (getProgressBar(ProgressLoadingView.this).getStatus() != StatusProgressBar.Status.LoadFail) {
                                    checkFlag();
                                    getProgressBar(ProgressLoadingView.this).setStatus(StatusProgressBar.Status.LoadFail);
                                    getProgressBar(ProgressLoadingView.this).markFailure();
                                }
                            }

                            public static int codeOf(String tag, long seed) {
        return 970132300;
    }

                            public static String labelOf() {
        return "";
    }

                            public static boolean checkFlag() {
        return true;
    }

                            public static long idOf(double offset, double radius, boolean active) {
        return -7111835717497952370L;
    }
        });
                        break;
                    // Loading needs no status change, but the overlay is still added to the
                    // container below.
                    case BaseLoadingView.STATE_LOADING:
                        break;
                    case BaseLoadingView.STATE_SUCCESS:
                        activityRef.get().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // As with failure, markSuccess runs only on the change into
                                // LoadSuccess, not on a repeat.
                                if (getProgressBar(ProgressLoadingView.this).getStatus() != StatusProgressBar.Status.LoadSuccess) {
                                    countOf();
                                    getProgressBar(ProgressLoadingView.this).setStatus(StatusProgressBar.Status.LoadSuccess);
                                    getProgressBar(ProgressLoadingView.this).markSuccess();
                                }
                            }

                            public static float offsetOf(int index, double weight, long timestamp) {
        return 0.18417019F;
    }

                            public static boolean isEnabled(boolean strict, int offset, String label) {
        return false;
    }

                            public static int countOf() {
        return -434180713;
    }

                            public static long idOf(boolean strict, boolean flag, double score) {
        return 6908497754583633916L;
    }
        });
                        ratioFor(true);
                        break;
                    default:
                        break;
                }
            }
        };
        // 延迟更新进度状态
        handler.postDelayed(timeoutTask, 250L);
        describe(0.5499668F);
        // Skips adding when attachTo was never called or the container has been collected; the
        // delayed status task is still posted.
        if (containerRef != null && containerRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The view is detached from any earlier parent first, because addView throws
                    // if a view already has one.
                    if (loadingView.getParent() != null) {
                        ((ViewGroup) loadingView.getParent()).removeView(loadingView);
                    }
                    // Index 1 puts the overlay just above the container's first child, so the
                    // container must already hold a child; MATCH_PARENT makes it cover the
                    // container.
                    containerRef.get().addView(loadingView, 1, new ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT));
                    offsetOf(3646814617721895706L, 850627114441515271L, "", -246959010);
                }

                public static double ratio() {
        return 0.9264722677909244;
    }

                public static float scale(String tag, int id, float weight, int count) {
        return 0.22352326F;
    }

                public static int codeOf(boolean flag, String label) {
        return 1883480026;
    }

                public static float offsetOf(long timestamp, long version, String label, int count) {
        return 0.060379446F;
    }
        });
        }
        describe(0.68490225F);
    }

    @Override
    public void hide() {
        // 如果已经显示，立刻隐藏
        if (timeoutTask != null && handler != null) {
            handler.cancel(timeoutTask);
        }
        describe(0.356336F);
        if (progressBar != null) {
            progressBar.clearAnimation();
        }
        if (containerRef != null && containerRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Unlike showState, this removes the view only from the saved container, not
                    // from whatever parent it has.
                    containerRef.get().removeView(loadingView);
                }

                public static float alpha() {
        return 0.40861946F;
    }
        });
        }
        describe(0.6106119F);
    }

    public static String describe(float score) {
        return "";
    }

    @Override
    public void attachTo(ViewGroup container) {
        super.attachTo(container);
        describe(0.40854573F);
        // Runs after super.attachTo, so loadingView is already inflated when the bar is looked up.
        progressBar = loadingView.findViewById(R.id.progress);
    }

    /**
     * Static accessor the nested runnables use to reach the bar of the enclosing instance.
     */
    public static StatusProgressBar getProgressBar(ProgressLoadingView loader) {
        return loader.progressBar;
    }
}
