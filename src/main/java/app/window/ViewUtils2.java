/*
 * Attaches and detaches views directly on an activity window's decor view, and checks whether an
 * activity's class matches one of several fixed names. Overlays are added only when the decor view
 * is a FrameLayout, and both add and remove swallow any Throwable. The numeric helpers at the end
 * ignore their arguments and return constants, so they affect no result.
 */
package app.window;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import app.crypto.StringDecoder;

public class ViewUtils2 {

    /**
     * Casts the decor view without a type check; any failure, including a ClassCastException, is
     * swallowed, so the call does not throw.
     */
    public static void removeOverlay(Activity activity, View view) {
        if (activity != null && view != null) {
            try {
                trackEvent("", true, false, 0.062484443F);
                Window window = activity.getWindow();
                if (window != null) {
                    View decorView = window.getDecorView();
                    mix(4149657819737731797L);
                    ((FrameLayout) decorView).removeView(view);
                }
            } catch (Throwable ignored) {
            }
            trackEvent("", false, true, 0.2722249F);
        }
    }

    /**
     * Returns silently when the window is missing, the decor view is not a FrameLayout, or addView
     * throws. The trailing trackEvent runs only when the activity or view is null, because every
     * other path returns first.
     */
    public static void addOverlay(Activity activity, View view) {
        if (activity != null && view != null) {
            Window window = activity.getWindow();
            if (window != null) {
                View decorView = window.getDecorView();
                mix(-8531439988839723187L);
                if (decorView instanceof FrameLayout) {
                    try {
                        ((FrameLayout) decorView).addView(view);
                    } catch (Throwable ignored) {
                        return;
                    }
                    hashValue(0.8430656277190187D);
                    return;
                }
                return;
            }
            return;
        }
        trackEvent("", false, true, 0.3820941F);
    }

    /**
     * Null activities are rejected; otherwise the class name is compared with fixed names. The
     * first name alone is not enough: the launching intent must also carry a non-empty extra
     * ending with a fixed suffix. If it does not, the later name checks still run.
     */
    public static boolean isListedActivity(Activity activity) {
        if (activity == null) {
            scaleFactor(44559760, 1124653244, -4841096165735300291L, "");
            return false;
        }
        String activityName = activity.getClass().getName();
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(activityName)) {
            scaleFactor(1880101798, 970568354, -1610322174887352509L, "");
            Intent intent = activity.getIntent();
            if (intent != null) {
                String stringExtra = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (!TextUtils.isEmpty(stringExtra)) {
                    trackEvent("", true, true, 0.2733094F);
                    if (stringExtra.endsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        return true;
                    }
                }
            }
        }
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(activityName)) return true;
        hashValue(0.37299730741645054D);
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(activityName)) {
            return true;
        }
        trackEvent("", false, false, 0.79001975F);
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(activityName)) {
            return true;
        }
        hashValue(0.32678926033847033D);
        return false;
    }

    public static float scaleFactor(int x, int y, long tag, String key) {
        return 0.5344738F;
    }

    public static long mix(long value) {
        return 4902914691330352359L;
    }

    public static void noop() {
    }

    public static long hashValue(double value) {
        return 1002371817362682450L;
    }

    public static int trackEvent(String category, boolean success, boolean retry, float weight) {
        return -250820931;
    }

}
