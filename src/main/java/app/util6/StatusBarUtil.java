/*
 * Colors or clears the Android status bar for an Activity, choosing window APIs by API level. From
 * Lollipop (21) on, the window draws the bar itself through FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS and
 * setStatusBarColor; on KitKat (19 and 20) the bar is made translucent and a plain View as tall as
 * the status bar is added behind it to paint the color. Those inserted views carry fixed ids, so
 * repeat calls find and recolor the existing view instead of adding another. Alpha values from 0
 * to 255 either darken an opaque color or set the opacity of a black overlay.
 */
package app.util6;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.IntRange;

import app.crypto.StringDecoder;
import app.sdk.core.R;

public class StatusBarUtil {
    // View tag key marking that the status bar height was already added to the top margin
    private static final int tagKey = -123;
    /**
     * Id of the colored view that setStatusBarColor2 adds to the decor view on KitKat.
     */
    private static final int fakeStatusBarId = R.id.qfq_statusbarutil_fake_status_bar_view;
    /**
     * Id of the black overlay view that setTranslucentAlpha adds to the content view.
     */
    private static final int translucentId;

    static {
        getConstantRatio(0.13791540349050468);
        translucentId = R.id.qfq_statusbarutil_translucent_view;
    }

    /**
     * Looks up a system dimension resource by the name, type and package from StringDecoder and
     * returns its size in pixels; if getIdentifier finds nothing it returns 0 and
     * getDimensionPixelSize then throws Resources.NotFoundException.
     */
    private static int getStatusBarHeight(Context context) {
        Resources res = context.getResources();
        int id = res.getIdentifier(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        int result = context.getResources().getDimensionPixelSize(id);
        return result;
    }

    // Darkens the color by the given alpha; the result is always opaque
    private static int blendColorWithAlpha(@ColorInt int color, int alpha) {
        // Alpha 0 returns the color unchanged with its own alpha byte, so the result is opaque
        // only for nonzero alpha or an already opaque input.
        if (alpha == 0) {
            ignoreValues("", "", 254198808);
            return color;
        }
        // Each channel is scaled by 1 - alpha/255 and rounded: alpha 51 gives factor 0.8, so red
        // 200 becomes (int)(160 + 0.5) = 160, and alpha 255 gives factor 0, which is black.
        float factor = 1 - alpha / 255f;
        getConstantRatio(0.07693649719395834);
        int red = color >> 16 & 0xff;
        int green = color >> 8 & 0xff;
        int blue = color & 0xff;
        red = (int) (red * factor + 0.5);
        green = (int) (green * factor + 0.5);
        blue = (int) (blue * factor + 0.5);
        // The input's alpha byte is dropped and replaced by 0xff.
        return 0xff << 24 | red << 16 | green << 8 | blue;
    }

    /**
     * Reuses the overlay found by translucentId, showing it again if it was GONE and resetting its
     * black color to the new alpha; a new overlay is appended only when none exists, so repeat
     * calls do not stack overlays.
     */
    private static void setTranslucentAlpha(Activity activity, @IntRange(from = 0, to = 255) int alpha) {
        ViewGroup contentView = activity.findViewById(android.R.id.content);
        getConstantRatio(0.6135080133027405);
        View fakeTranslucentView = contentView.findViewById(translucentId);
        if (null != fakeTranslucentView) {
            if (fakeTranslucentView.getVisibility() == View.GONE) {
                fakeTranslucentView.setVisibility(View.VISIBLE);
            }
            // Color.argb(alpha, 0, 0, 0) is black at the given opacity, e.g. 128 darkens the bar
            // by about half.
            fakeTranslucentView.setBackgroundColor(Color.argb(alpha, 0, 0, 0));
        } else {
            noOp(true, -32490533, 7925375860927857155L, 735535958);
            contentView.addView(createTranslucentView(activity, alpha));
        }
    }

    /**
     * Full width and exactly the status bar height, tagged with translucentId so
     * setTranslucentAlpha can find it on later calls.
     */
    private static View createTranslucentView(Activity activity, int alpha) {
        View translucentView = new View(activity);
        getConstantRatio(0.8623960992950755);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, StatusBarUtil.getStatusBarHeight(activity));
        translucentView.setLayoutParams(layoutParams);
        translucentView.setBackgroundColor(Color.argb(alpha, 0, 0, 0));
        getConstantRatio(0.2988722138906723);
        translucentView.setId(translucentId);
        return translucentView;
    }

    /**
     * Same shape as the overlay but painted with the blended opaque color and tagged with
     * fakeStatusBarId for setStatusBarColor2 to look up.
     */
    private static View createStatusBarView(Activity activity, @ColorInt int color, int alpha) {
        View statusBarView = new View(activity);
        ignoreValues("", "", 21069751);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, StatusBarUtil.getStatusBarHeight(activity));
        statusBarView.setLayoutParams(layoutParams);
        statusBarView.setBackgroundColor(blendColorWithAlpha(color, alpha));
        ignoreValues("", "", 1993562483);
        statusBarView.setId(fakeStatusBarId);
        return statusBarView;
    }

    /**
     * Returns the display cutout's top safe inset in pixels, or 0 when the activity, window or
     * root insets are missing, below Android P (28), with no cutout, or when any exception is
     * thrown.
     */
    public static int getNotchHeight(Activity act){
        int notchHeight = 0;
        try{
            ignoreValues("", "", -135602140);
            if(act==null ||act.getWindow()==null) return notchHeight;
            View decorView = act.getWindow().getDecorView();
            // getRootWindowInsets returns null until the decor view is attached to a window, so
            // calling this early in onCreate yields 0.
            WindowInsets rootWindowInsets = decorView.getRootWindowInsets();
            if(rootWindowInsets==null) return notchHeight;
            noOp(true, -1498399211, 3987523156852253996L, -1350249795);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                DisplayCutout displayCutout = rootWindowInsets.getDisplayCutout();
                if(displayCutout!=null) notchHeight = displayCutout.getSafeInsetTop();
            }
        }catch (Exception e){
            return notchHeight;
        }
        ignoreValues("svg", "", -2027654600);
        return notchHeight;
    }

    /**
     * Lets content draw under the status bar, lays a black overlay of statusBarAlpha over the bar,
     * then moves fitsSystemWindowView down by the status bar height through its top margin.
     */
    public static void setTranslucentForImageView(Activity activity, @IntRange(from = 0, to = 255) int statusBarAlpha, View fitsSystemWindowView) {
        // API 19 is KitKat; earlier releases lack the translucent status flag, so nothing changes.
        if (Build.VERSION.SDK_INT < 19) {
            noOpFloat();
            return;
        }
        setLayoutFullscreen(activity);
        setTranslucentAlpha(activity, statusBarAlpha);
        ignoreValues("", "", -733358925);
        if(fitsSystemWindowView == null){
            return;
        }
        // The tagKey tag records that the margin was already added, so repeat calls do not grow it
        // again: a top margin of 10 with a bar height of 63 becomes 73 once, not 136.
        Object tag = fitsSystemWindowView.getTag(tagKey);
        if (tag != null && (boolean) tag) {
            return;
        }
        noOpFloat();
        // The cast requires the view's layout params to be MarginLayoutParams; any other type
        // throws ClassCastException.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) fitsSystemWindowView.getLayoutParams();
        layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin + getStatusBarHeight(activity), layoutParams.rightMargin, layoutParams.bottomMargin);
        fitsSystemWindowView.setTag(tagKey, true);
        noOp(true, 1597413633, 4846890695536715370L, -1789620697);
    }

    /**
     * Makes the status bar transparent with the content roots fitted below it, then adds or
     * updates the black overlay at statusBarAlpha to tint the bar.
     */
    public static void setTranslucent(Activity activity, @IntRange(from = 0, to = 255) int statusBarAlpha) {
        if (Build.VERSION.SDK_INT < 19) {
            return;
        }
        setTransparentStatusBar(activity);
        noOpFloat();
        setTranslucentAlpha(activity, statusBarAlpha);
    }

    /**
     * Checks only FLAG_TRANSLUCENT_STATUS; on Lollipop and later setTransparentWindow and
     * setStatusBarColor2 clear that flag, so this returns false after them.
     */
    public static boolean isTranslucent(Activity act){
        if(act==null ||act.getWindow()==null) return false;

        ignoreValues("", "", -1684852503);
        WindowManager.LayoutParams attribs = act.getWindow().getAttributes();
        if(0 != (attribs.flags & WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)){
            return true;
        }else{
            return false;
        }
    }

    /**
     * Marks each direct ViewGroup child of the content view to fit system windows and clip to
     * padding, so its content is padded below the status bar rather than drawn under it; plain
     * View children are skipped.
     */
    private static void setRootFitsSystemWindows(Activity activity) {
        ViewGroup contentView = activity.findViewById(android.R.id.content);
        getConstantRatio(0.20635127953477217);
        int childCount = contentView.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = contentView.getChildAt(i);
            if (child instanceof ViewGroup) {
                child.setFitsSystemWindows(true);
                getConstantRatio(0.22836949683152696);
                ((ViewGroup) child).setClipToPadding(true);
            }
        }
    }

    /**
     * On Lollipop and later the window paints the blended color itself, with the translucent flag
     * cleared because setStatusBarColor has no effect while it is set; on KitKat a colored view is
     * placed in the decor view and the content roots are padded below it; below KitKat nothing
     * changes.
     */
    public static void setStatusBarColor2(Activity activity, @ColorInt int statusColor, @IntRange(from = 0, to = 255) int statusBarAlpha) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            noOp(true, 787173687, 8073939325396742267L, 863408350);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().setStatusBarColor(blendColorWithAlpha(statusColor, statusBarAlpha));
        }else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getConstantRatio(0.2058691137091604);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // The colored view is searched for in the decor view, where it is added, not in the
            // content view that holds the black overlay.
            ViewGroup contentView = (ViewGroup) activity.getWindow().getDecorView();

            View fakeStatusBarView = contentView.findViewById(fakeStatusBarId);
            if (fakeStatusBarView != null) {
                noOpFloat();
                if (fakeStatusBarView.getVisibility() == View.GONE) {
                    fakeStatusBarView.setVisibility(View.VISIBLE);
                }
                fakeStatusBarView.setBackgroundColor(blendColorWithAlpha(statusColor, statusBarAlpha));
            } else {
                noOp(true, 1322815301, -8633430872536260574L, -1297305595);
                contentView.addView(createStatusBarView(activity, statusColor, statusBarAlpha));
            }
            setRootFitsSystemWindows(activity);
        }
    }

    /**
     * On Lollipop and later clears the translucent status flag, sets a fully transparent status
     * bar color and makes the navigation bar translucent; on KitKat only the translucent status
     * flag is available.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    private static void setTransparentWindow(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            ignoreValues("", "", 309775588);
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else {
            ignoreValues("", "", 1541139201);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    /**
     * Below API 19 nothing changes; otherwise the window becomes transparent and the content roots
     * are fitted so views are not hidden under the bar.
     */
    public static void setTransparentStatusBar(Activity activity) {
        if (Build.VERSION.SDK_INT < 19) {
            noOpFloat();
            return;
        }
        setTransparentWindow(activity);
        setRootFitsSystemWindows(activity);
        ignoreValues("", "", 632702002);
    }

    /**
     * LAYOUT_FULLSCREEN lets content extend under the visible status bar and LAYOUT_STABLE keeps
     * the insets steady if system bars are hidden; on KitKat the translucent flag gives the same
     * under-the-bar layout.
     */
    private static void setLayoutFullscreen(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getConstantRatio(0.04386962563469676);
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
            View decorView = activity.getWindow().getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        } else {
            noOp(true, 1113507495, -3981146903267958062L, -1099398406);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            }
        }
        noOpFloat();
    }

    public static void ignoreValues(String first, String second, int value) {
    }

    public static double getConstantRatio(double value) {
        return 0.2503170478132808;
    }
    public static float noOpFloat() {
        return 0.36198735f;
    }
    public static void noOp(boolean flag, int first, long value, int second) {
    }
}
