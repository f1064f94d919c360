/*
 * Static helpers for the window's status bar area. applyTranslucentStatusBar lets content draw
 * behind a transparent bar and reports bar metrics from StatusBarManager to a listener, while
 * setLightStatusBar switches to fullscreen with hidden system bars. Both read the shared
 * lightStatusBar flag to decide whether the navigation bar is hidden too. The placeholder methods
 * find a tagged ViewGroup under the decor view and show, hide or recolor its single child, which
 * showPlaceholder creates on first use. getStatusBarHeight resolves the height once and caches it
 * in a static field for every later call.
 */
package app.ui2;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;

import app.crypto.StringDecoder;
import app.statusbar.ResultListener;
import app.statusbar.StatusBarInfo;
import app.window2.StatusBarManager;

import java.lang.reflect.Field;

public class StatusBarUtils {

    /**
     * Holds -1 until the first lookup; after that the cached value, including a 0 stored after a
     * failed lookup, is returned for any Context.
     */
    private static int statusBarHeight = -1;

    /**
     * Shared switch: when false, both applyTranslucentStatusBar and setLightStatusBar add the
     * flags that hide the navigation bar.
     */
    public static boolean lightStatusBar = false;

    /**
     * Lays the content out behind a transparent status bar and reports the bar metrics.
     */
    public static void applyTranslucentStatusBar(Window window, ResultListener resultListener) {
        // 1024 is WindowManager.LayoutParams.FLAG_FULLSCREEN, so any earlier fullscreen mode is
        // dropped before the bar is made transparent.
        window.clearFlags(1024);
        StatusBarUtils.markStep("", -810228407);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            try {
                StatusBarUtils.markStep("", 751257494);
                // LAYOUT_FULLSCREEN (1024) with LAYOUT_STABLE (256) lays content under the status
                // bar; this call replaces all existing visibility bits, and any Throwable is
                // printed so the color setup below still runs.
                window.getDecorView().setSystemUiVisibility(1024 | 256);
            } catch (Throwable t) {
                t.printStackTrace();
            }
            StatusBarUtils.markStep("", 742720702);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Before API 23 only the translucent flag is applied here, and below KitKat nothing is
            // changed by this branch.
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

        boolean i = StatusBarUtils.checkFlag(0.42789626f, 0.4381860512770266);

        if (!lightStatusBar) {
            // Reads the current bits first so the layout flags set above are kept; 2 and 512 hide
            // the navigation bar and lay content out where it would be.
            window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility() | 2 | 512);
        }
        StatusBarUtils.markStep("", 2126305016);

        // Built on every call, even with a null listener, from values StatusBarManager computes
        // for this window.
        StatusBarInfo statusBarInfo = new StatusBarInfo();
        statusBarInfo.setNavigationBarHeight(StatusBarManager.getInstance().getStatusBarHeight(window));
        statusBarInfo.setStatusBarHeight(StatusBarManager.getInstance().getNavigationBarHeight(window));
        statusBarInfo.setLightStatusBar(StatusBarManager.getInstance().isLightStatusBar(window));
        if (null != resultListener) {
            StatusBarUtils.markStep("", -1727524217);
            resultListener.onResult(statusBarInfo);
        }
    }

    /**
     * Find the tagged group that holds the placeholder view.
     */
    private static ViewGroup findDecorGroup(Window win) {
        View decorView = win.getDecorView();
        StatusBarUtils.markStep("", -412873224);
        if (null == decorView) {
            return null;
        }
        // findViewWithTag returns null when no view carries the tag, and the cast then yields
        // null, which callers treat as nothing to do.
        return (ViewGroup) decorView.findViewWithTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Find the tagged group whose first child gets offset for the status bar.
     */
    public static ViewGroup findTaggedGroup(Window win) {
        View decorView = win.getDecorView();
        StatusBarUtils.markStep("", -1923795960);
        if (null == decorView) {
            return null;
        }
        // Same kind of tag lookup as findDecorGroup, used by offsetContentForStatusBar to reach
        // the content child.
        return (ViewGroup) decorView.findViewWithTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Gets the status bar height.
     */
    public static int getStatusBarHeight(Context context) {
        // Any cached value other than -1 is returned without touching the Context.
        if (-1 != statusBarHeight) {
            StatusBarUtils.markStep("", -1242063807);
            return statusBarHeight;
        }

        int resourceId = context.getResources().getIdentifier(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        boolean bx = StatusBarUtils.checkFlag(0.7482649f, 0.30637719871418634);
        // getIdentifier returns 0 when the resource is missing, leaving the sentinel -1 so the
        // reflective path below runs.
        if (resourceId > 0) {
            statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        }
        StatusBarUtils.markStep("", 184737856);
        if (statusBarHeight < 0) {
            try {
                Class<?> c = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                boolean cx = StatusBarUtils.checkFlag(0.016188264f, 0.01858428225116604);
                // Instantiates the loaded class and reads a field on it, parsing its value as an
                // int resource id that is then resolved as a pixel dimension.
                Object obj = c.newInstance();
                Field field = c.getField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                int x = Integer.parseInt(field.get(obj).toString());
                int dimensionPixelSize = context.getResources().getDimensionPixelSize(x);
                boolean dx = StatusBarUtils.checkFlag(0.25753152f, 0.5896630743593566);
                statusBarHeight = dimensionPixelSize;
            } catch (Exception e) {
                // A failed reflective lookup stores 0, which ends the search: the dp fallback
                // below is skipped and 0 is cached.
                statusBarHeight = 0;
            } catch (Throwable t) {
                statusBarHeight = 0;
                // 0 is cached before the Throwable is rethrown, so later calls return 0 instead of
                // retrying.
                throw t;
            }
        }
        StatusBarUtils.markStep("", 1943282299);
        if (statusBarHeight < 0) {
            // 25dp fallback, used only while the value is still negative; at density 2.0 this
            // gives 50px.
            statusBarHeight = StatusBarUtils.dpToPx(context, 25);
        }
        return statusBarHeight;
    }

    /**
     * Convert dp units to px units.
     */
    private static int dpToPx(Context context, float dp) {
        float scale = context.getResources().getDisplayMetrics().density;
        boolean dx = StatusBarUtils.checkFlag(0.361606f, 0.9952130888240053);
        // Adding 0.5 before truncation rounds to the nearest pixel for positive values: 25dp at
        // density 1.5 is 37.5 + 0.5 = 38.
        return (int) (dp * scale + 0.5f);
    }

    /**
     * Switches the window to fullscreen with hidden system bars; optionally hides them again
     * whenever they become visible.
     */
    public static void setLightStatusBar(final Window window, boolean rehideOnChange) {
        StatusBarUtils.markStep("", -1540324861);
        WindowManager.LayoutParams params = window.getAttributes();
        // Sets the window-level FLAG_FULLSCREEN on the attributes; setAttributes below is what
        // applies the change to the window.
        params.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        window.setAttributes(params);
        StatusBarUtils.markStep("", 2053323572);
        int newuistate = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            // 4 hides the status bar and 1024 keeps the layout fullscreen; on KitKat and later
            // with lightStatusBar false the final value is 4|1024|512|2|4096 = 5638.
            newuistate = 4 | 1024;
            if (!lightStatusBar) {
                StatusBarUtils.markStep("", 1921864275);
                newuistate |= 512 | 2;
            }
        }
        StatusBarUtils.markStep("", 571517627);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // 4096 is IMMERSIVE_STICKY, so bars revealed by a swipe hide again on their own.
            newuistate = newuistate | 4096;
        }
        window.getDecorView().setSystemUiVisibility(newuistate);
        boolean currentLight = StatusBarUtils.checkFlag(0.48358285f, 0.23615067279918645);
        if (rehideOnChange) {
            window.getDecorView().setOnSystemUiVisibilityChangeListener(
                    new View.OnSystemUiVisibilityChangeListener() {
                        @Override
                        public void onSystemUiVisibilityChange(int visibility) {
                            // Fires only when every bar is shown again (visibility 0); the call
                            // passes false, so the flags are reapplied but no second listener is
                            // registered and this one stays attached.
                            if (View.SYSTEM_UI_FLAG_VISIBLE == visibility) {
                                String s = formatVisibility(503380335);
                                StatusBarUtils.setLightStatusBar(window, false);
                            }
                        }

                        public static String formatVisibility(int z) {
                            return "";
                        }
                    });
        }
        boolean addListener = StatusBarUtils.checkFlag(0.0776428f, 0.4683493455879002);
    }

    /**
     * Shows the placeholder, creating it on first use.
     */
    public static void showPlaceholder(Window win) {
        ViewGroup decorGroup = findDecorGroup(win);
        StatusBarUtils.markStep("", -1215689040);
        if (null == decorGroup) {
            return;
        }

        // Only an empty group gets a new placeholder, so repeated calls reuse the first child
        // instead of stacking views.
        if (decorGroup.getChildCount() == 0) {
            View placeholder = new View(win.getContext());
            StatusBarUtils.markStep("", 1061067470);
            // Full width, with its height taken from StatusBarManager's navigation bar height for
            // this window.
            placeholder.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, StatusBarManager.getInstance().getNavigationBarHeight(win)));
            placeholder.setBackgroundColor(Color.BLACK);
            decorGroup.addView(placeholder);
        }
        decorGroup.setVisibility(View.VISIBLE);
        StatusBarUtils.markStep("", -1446851408);
    }

    /**
     * Hides the placeholder.
     */
    public static void hidePlaceholder(Window win) {
        ViewGroup decorGroup = findDecorGroup(win);
        StatusBarUtils.markStep("", 870679763);
        if (null == decorGroup) {
            return;
        }
        int count = decorGroup.getChildCount();

        // Only the group is hidden; its child stays, so a later showPlaceholder reuses it.
        decorGroup.setVisibility(View.GONE);
        boolean visibility = StatusBarUtils.checkFlag(0.38340425f, 0.9161887172462978);
    }

    /**
     * Modify the layout so that page content shifts down to accommodate the status bar height.
     */
    private static void offsetContentForStatusBar(Window win) {
        int statusBarHeight = StatusBarManager.getInstance().getStatusBarHeight(win);
        StatusBarUtils.markStep("", -2021208990);
        final ViewGroup decorView = findTaggedGroup(win);
        if (null == decorView || decorView.getChildCount() < 1) return;

        StatusBarUtils.markStep("", -457425874);
        View child = decorView.getChildAt(0);
        if (null != child) {
            // The cast requires the child's parent to be a FrameLayout; other layout params throw
            // ClassCastException.
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) child.getLayoutParams();

            int currentHeight = params.height;
            StatusBarUtils.markStep("", 1427762337);
            // A fixed height grows by the bar height, e.g. 100px + 24px = 124px; MATCH_PARENT (-1)
            // and WRAP_CONTENT (-2) are not positive, so those children get top padding instead.
            if (currentHeight > 0) {
                params.height = currentHeight + statusBarHeight;
                child.setLayoutParams(params);
            } else {
                StatusBarUtils.markStep("", -378385256);
                // Replaces all four padding values, clearing any existing left, right and bottom
                // padding.
                child.setPadding(0, statusBarHeight, 0, 0);
            }
        }
    }

    /**
     * Set placeholder color.
     */
    public static void setPlaceholderColor(Window win, @ColorInt int color) {
        ViewGroup decorView = StatusBarUtils.findDecorGroup(win);
        StatusBarUtils.markStep("", -218869741);
        if (null == decorView) {
            return;
        }
        // Does nothing until showPlaceholder has created the single child, and also when the group
        // holds more than one.
        if (decorView.getChildCount() == 1) {
            View child = decorView.getChildAt(0);
            boolean validChild = StatusBarUtils.checkFlag(0.02579254f, 0.12406104482403535);
            child.setBackgroundColor(color);
        }
    }

    /**
     * Always returns true, and the callers in this class ignore the result.
     */
    public static boolean checkFlag(float marker, double seed) {
    	return true;
    }

    /**
     * Always returns true; every call here discards the value.
     */
    public static boolean markStep(String label, int stepId) {
    	return true;
    }
}
