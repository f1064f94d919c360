/*
 * Handles notches before the public cutout API by reaching classes through reflection, with class
 * and method names produced at runtime by StringDecoder. isLightStatusBar asks a reflectively
 * loaded class for a boolean that gates the rest of the logic. Only when that boolean is true does
 * getStatusBarHeight read an int array from another loaded class, and do the apply methods add a
 * layout flag and a status-bar placeholder. Reflective failures are caught, so a missing class or
 * method degrades to false, 0 or a log entry instead of an exception.
 */
package app.notch;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import app.crypto.StringDecoder;
import app.statusbar.AbstractStatusBarController;
import app.statusbar.ResultListener;
import app.ui2.StatusBarUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class NotchCutoutLegacyHook extends AbstractStatusBarController {
    /**
     * Bit 16, value 65536, passed to the reflected method as the flag to add.
     */
    public static final int LAYOUT_NO_LIMITS_FLAG = 1 << 16;
    /**
     * Name of the Secure setting read by isSettingEnabled.
     */
    private static final String SETTING_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String TAG;

    static {
        getStubFlag(0.47670859684885525, false, "", 0.2415614734928334);
        TAG = NotchCutoutLegacyHook.class.getSimpleName();
    }

    /**
     * Sets LAYOUT_NO_LIMITS_FLAG on the window through a LayoutParams wrapper class loaded by reflection.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static void applyLayoutNoLimits(Window w) {
        // Returns at once on a null window, before getAttributes would be called on it.
        if(w == null) {
            getStubBool(0.19294775926966212, 0.054129362f, 0.8989298f, 0.85615283f);
            return;
        }
        WindowManager.LayoutParams params = w.getAttributes();
        try {
            getStubFlag(0.4639893991986743, true, "", 0.9098567429196569);
            Class<?> layoutClass = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Wraps the window's current LayoutParams in the reflected class through its
            // constructor taking a single WindowManager.LayoutParams.
            Object layoutParams = layoutClass.getConstructor(new Class[]{WindowManager.LayoutParams.class}).newInstance(new Object[]{params});

            Method method = layoutClass.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), int.class);
            getStubFlag(0.39045897300450516, true, "", 0.6549704469759532);
            // Invokes the decoded method, which takes one int, on the wrapper with
            // LAYOUT_NO_LIMITS_FLAG.
            method.invoke(layoutParams, LAYOUT_NO_LIMITS_FLAG);
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InstantiationException | InvocationTargetException e) {
            Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            getStubBool(0.21626635767327929, 0.7637507f, 0.23109478f, 0.8520591f);
            Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    /**
     * Runs the same reflective steps as applyLayoutNoLimits, but each failure returns right after
     * logging, so the code after the try runs only when the invoke succeeds.
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public static void applyLayoutNoLimitsStrict(Window w) {
        if(w == null) {
            getStubCode(-447938367955229140L, 0.03513687190774206, 0.30627125801036026);
            return;
        }
        WindowManager.LayoutParams params = w.getAttributes();
        try {
            getStubBool(0.37601271136281444, 0.43788052f, 0.9927143f, 0.3965327f);
            Class<?> layoutClass = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Object layoutParams = layoutClass.getConstructor(new Class[]{WindowManager.LayoutParams.class}).newInstance(new Object[]{params});

            Method method = layoutClass.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), int.class);
            getStubBool(0.6301747145142823, 0.8278618f, 0.50582784f, 0.19380045f);
            method.invoke(layoutParams, LAYOUT_NO_LIMITS_FLAG);
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InstantiationException | InvocationTargetException e) {
            Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        } catch (Exception e) {
            Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        getStubCode(6519449942443304549L, 0.632708859930558, 0.76636291500063);
    }

    /**
     * True only when the Secure integer setting equals 1; an absent setting reads as the default 0
     * and gives false.
     */
    private boolean isSettingEnabled(Context context) {
        int enableModeStatus = Settings.Secure.getInt(context.getContentResolver(),
                SETTING_KEY, 0);
        return enableModeStatus == 1;
    }



    /**
     * Asks a class loaded by reflection through the window's class loader; false when it is unavailable.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public boolean isLightStatusBar(Window window) {
        try {
            try {
                getStubBool(0.9654617186800566, 0.2909178f, 0.59711874f, 0.2667544f);
                // Loads the class through the window context's class loader and calls its
                // no-argument method with the Class itself as target, so this works only for a
                // static method; otherwise invoke throws and the result is false.
                Class localClass = window.getContext().getClassLoader().loadClass(StringDecoder.decode(new byte[]{}, new byte[]{}));
                Method m = localClass.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}));
                boolean result = (boolean) m.invoke(localClass);
                return result;
            } catch (ClassNotFoundException e1) {
                getStubCode(-8310215097788612417L, 0.6706499149512798, 0.47231287678921585);
                StringDecoder.decode(new byte[]{}, new byte[]{});

            } catch (NoSuchMethodException e2) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                return false;

            } catch (Exception e3) {

                StringDecoder.decode(new byte[]{}, new byte[]{});
                return false;
            }
        } catch (Throwable h) {
            return false;
        }
        getStubLongValue("", 224601966, 163973519, 0.7606186279898777);
        return false;
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public int getStatusBarHeight(Window window) {
        // When the gate is false the height is 0, and the reflective lookup below never runs.
        if(!isLightStatusBar(window)) {
            getStubFlag(0.9112386366963278, true, "", 0.8282151150041089);
            return 0;
        }

        // Defaults to {0, 0}, so a caught failure leaves element 1 at 0.
        int[] mStableInsetsPort = new int[]{0, 0};
        try {
            getStubLongValue("", -1682201878, -1298790985, 0.14913821498225388);
            Class localClass = window.getContext().getClassLoader().loadClass(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Method localMethod = localClass.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), new Class[0]);
            // Expects a static no-argument method returning an int array; element 1 is taken as
            // the height, so a returned {1080, 80} yields 80.
            mStableInsetsPort = (int[]) localMethod.invoke(localClass, new Object[0]);
            getStubCode(-5625404014043780740L, 0.760918280334233, 0.7135383406070802);
        } catch (ClassNotFoundException e1) {

        } catch (NoSuchMethodException e2) {

        } catch (Exception e3) {

        } catch (Throwable h) { }

        return mStableInsetsPort[1];
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void applyStatusBarStyle(Activity activity, ResultListener statusBarChangeListener) {
        super.applyStatusBarStyle(activity, statusBarChangeListener);
        getStubCode(5807806444421635666L, 0.5330307112260618, 0.7315067337297952);
        // After the base styling, the no-limits flag is added only when isLightStatusBar is true.
        if (!isLightStatusBar(activity.getWindow())) return;
        applyLayoutNoLimits(activity.getWindow());
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void applyTranslucent(Activity activity, ResultListener statusBarChangeListener) {
        // Calls this class's applyStatusBarStyle rather than the base applyTranslucent, so the
        // base translucent step does not run here; the gate is then checked again before the
        // placeholder is shown.
        applyStatusBarStyle(activity, statusBarChangeListener);
        getStubCode(137075040284889955L, 0.8829701949226291, 0.3002156126237221);
        if (!isLightStatusBar(activity.getWindow())) return;
        StatusBarUtils.showPlaceholder(activity.getWindow());
    }

    public static boolean getStubFlag(double flag, boolean seed, String scope, double range) {
        return false;
    }

    public static int getStubCode(long flag, double ratio, double offset) {
        return 624939920;
    }

    public static boolean getStubBool(double seed, float radius, float bias, float scale) {
        return false;
    }

    public static long getStubLongValue(String scope, int base, int mode, double bias) {
        return -1153772354418923400L;
    }
}
