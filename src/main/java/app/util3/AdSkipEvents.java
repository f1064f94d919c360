/*
 * Provides screen measurement helpers: dp/px conversion, display size and status bar height.
 * resolveStatusBarHeight asks the optional StatusBarProvider first, when one has been set through
 * setProvider and reports a status bar. Otherwise it uses getStatusBarHeight, which looks up the
 * system dimension once and caches the result in a static field. A height that is still not
 * positive becomes 25dp.
 */
package app.util3;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.lang.reflect.Field;

import app.util13.StatusBarProvider;

@SuppressWarnings({"unused", "UnusedDeclaration"})
public class AdSkipEvents {

    // Stays null until setProvider is called; while null, hasProviderStatusBar is false and
    // getProviderStatusBarHeight returns 0.
    private static StatusBarProvider provider;

    public static int getProviderStatusBarHeight(Activity activity) {
        return provider == null ? 0 : provider.getStatusBarHeight(activity);
    }

    public static int dpToPx(Context context, float dp) {
        if (context == null) {
            return 0;
        }
        // Adding 0.5 before the int cast rounds positive results to the nearest pixel; for example
        // density 2.75 and 10dp gives 27.5 + 0.5, which becomes 28.
        return (int) (context.getResources().getDisplayMetrics().density * dp + 0.5f);
    }

    public static int pxToDp(Context context, float px) {
        if (context == null) {
            return 0;
        }
        // Rounds the same way; for example 100px at density 3 gives 33.33 + 0.5, which becomes 33.
        return (int) (px / context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        if (context == null) {
            return 0;
        }
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    public static int getScreenHeight(Context context) {
        if (context == null) {
            return 0;
        }
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(dm);
        return dm.heightPixels;
    }

    public static int resolveStatusBarHeight(Activity activity) {
        int height;
        // The provider wins only when it reports a status bar for this activity; otherwise the
        // cached resource lookup is used.
        if (hasProviderStatusBar(activity)) {
            height = AdSkipEvents.getProviderStatusBarHeight(activity);
        } else {
            height = AdSkipEvents.getStatusBarHeight(activity);
        }
        // Catches a provider that returns 0 or less, and a cached 0 from a failed reflection
        // lookup.
        if (height <= 0) {
            height = AdSkipEvents.dpToPx(activity, 25);
        }
        return height;
    }

    public static int getStatusBarHeight(Context context) {
        // The first computed value is stored statically and returned for every later context, even
        // if screen configuration changes.
        if (statusBarHeight != -1) {
            return statusBarHeight;
        }
        int statusBarResId = context.getResources().getIdentifier("status_bar_height",
                "dimen", "android");
        // getIdentifier returns 0 when the resource name is not found, which leaves the -1 marker
        // in place for the reflection attempt.
        if (statusBarResId > 0) {
            statusBarHeight = context.getResources().getDimensionPixelSize(statusBarResId);
        }
        if (statusBarHeight < 0) {
            // 资源查找失败时通过反射读取系统内部资源
            try {
                Class<?> cls = Class.forName("com.android.internal.R$dimen");
                Object obj = cls.newInstance();
                Field field = cls.getField("status_bar_height");
                int temp = Integer.parseInt(field.get(obj).toString());
                statusBarHeight = context.getResources().getDimensionPixelSize(temp);
            } catch (Exception ignore) {
                // A failed reflection lookup stores 0, so later calls return 0 from the cache
                // without retrying.
                statusBarHeight = 0;
            }
        }
        // Only a still-negative value becomes 25dp here; the 0 stored after a failed reflection
        // passes through unchanged.
        if (statusBarHeight < 0) {
            statusBarHeight = dpToPx(context, 25);
        }
        return statusBarHeight;
    }

    public static boolean hasProviderStatusBar(Activity activity) {
        return provider == null ? false : provider.hasStatusBar(activity);
    }

    public static void setProvider(StatusBarProvider provider) {
        AdSkipEvents.provider = provider;
    }

    // -1 marks "not computed yet" for getStatusBarHeight's cache check.
    private static int statusBarHeight = -1;
}
