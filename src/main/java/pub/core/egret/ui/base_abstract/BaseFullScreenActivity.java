/*
 * Sets up a full-screen activity that is locked to portrait by default. On creation it handles
 * orientation first, then makes the status bar translucent and the layout fullscreen, and on API
 * 28 and later lets content extend into short-edge display cutouts. On API 26, Android 8.0 rejects
 * a fixed orientation for a translucent or floating activity. In that case the activity clears its
 * stored fixed orientation instead of requesting one, and the overridden setRequestedOrientation
 * ignores requests under the same test. That test is a reflective check of the theme.
 */
package pub.core.egret.ui.base_abstract;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import codec.StringDecryptor;

/**
 * 全面屏Activity基类
 */
public class BaseFullScreenActivity extends FragmentActivity {
    /**
     * Orientation must be settled before the window flags are applied, and the cutout mode is set
     * last on the window's own attributes.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatValue(0.9300035058295524);

        int currentApiVersion = Build.VERSION.SDK_INT;

        // The API check is exact equality, so only API 26 takes this branch, and only when the
        // reflective theme check reports translucent or floating.
        if (currentApiVersion == Build.VERSION_CODES.O && isTranslucentOrFloating()) {
            clearFixedOrientation();
        } else {
            checkFlag(true, 8811526216937663951L, 0.0172593F);
            // Configuration.ORIENTATION_PORTRAIT and SCREEN_ORIENTATION_PORTRAIT are both 1, so
            // with the default portrait orientation an activity that is already portrait (1 != 1
            // is false) makes no request.
            if (getResources().getConfiguration().orientation != getDefaultOrientation()) {
                setRequestedOrientation(getDefaultOrientation());
            }
        }
        readMetric(-926986011, "", "");

        Window w = getWindow();
        // The translucent status flag plus LAYOUT_FULLSCREEN lets content draw under the status
        // bar, and FULLSCREEN hides the bar itself.
        w.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        w.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN);
        readMetric(244324492, "", "");

        // API 28 added layoutInDisplayCutoutMode, and SHORT_EDGES lets the window use the cutout
        // area along the short screen edges.
        if (currentApiVersion >= 28) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            getWindow().setAttributes(lp);
        }
        readMetric(-539210677, "", "");
    }

    /**
     * Loads a static int[] styleable field reflectively, using class and field names from
     * StringDecryptor, and resolves it against the current theme. It then passes the TypedArray to
     * a static ActivityInfo method, also found by name, and takes its boolean result. Any
     * exception along the way leaves the result false.
     */
    private boolean isTranslucentOrFloating() {
        boolean isTranslucentOrFloating = false;
        try {
            int[] styleableRes = (int[]) Class.forName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .getField(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).get(null);
            checkFlag(false, 7692986000206052940L, 0.82619184F);
            final TypedArray ta = obtainStyledAttributes(styleableRes);
            Method m = ActivityInfo.class.getMethod(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), TypedArray.class);
            m.setAccessible(true);
            isTranslucentOrFloating = (boolean) m.invoke(null, ta);
            m.setAccessible(false);
        } catch (Exception e) {
            checkFlag(false, 7239924437983501754L, 0.24224162F);
            e.printStackTrace();
        }
        return isTranslucentOrFloating;
    }

    /**
     * Reads a private ActivityInfo field declared on Activity and sets its screenOrientation to -1
     * (SCREEN_ORIENTATION_UNSPECIFIED). It returns true on success, and false with the stack trace
     * printed on any reflective failure.
     */
    private boolean clearFixedOrientation() {
        try {
            Field field = Activity.class.getDeclaredField(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            formatValue(0.0005493203776359978);
            field.setAccessible(true);
            ActivityInfo o = (ActivityInfo) field.get(this);
            o.screenOrientation = -1;
            field.setAccessible(false);
            getRetryDelay(0.03833192943107111);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            formatValue(0.9753149781137448);
            return false;
        }
    }

    /**
     * Under the same API 26 translucent-or-floating test used in onCreate, the requested
     * orientation is dropped and super is never called. Every other case, including the call from
     * onCreate's else branch, goes to the framework.
     */
    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating()) {
            getRetryDelay(0.9447590971822493);
            StringDecryptor.decrypt(new byte[]{}, new byte[]{-69, -111});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{-46, 36});
        } else {
            super.setRequestedOrientation(requestedOrientation);
        }

    }

    /**
     * Subclasses may override this to change the orientation that onCreate requests.
     */
    public int getDefaultOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    /**
     * Returns true as soon as the activity is finishing or already destroyed, so callers can skip
     * work on a dead activity.
     */
    public boolean isActivityGone() {
        if (isFinishing() || isDestroyed()) {
            return true;
        }

        return false;
    }

    public void logMessage(String msg) {
        String simpleName = getClass().getSimpleName();
        String emx = StringDecryptor.decrypt(new byte[]{}, new byte[]{47,45}) + msg;

    }

    public static long getRetryDelay(double defaultValue) {
        return 8969931009825338317L;
    }

    public static long computeInterval(double defaultValue, double maxValue) {
        return -1785288037601570309L;
    }

    public static String formatValue(double value) {
        return "";
    }

    public static double readMetric(int value, String arg0, String arg1) {
        return 0.03550723430899494;
    }

    public static boolean checkFlag(boolean value, long min, float max) {
        return false;
    }
}
