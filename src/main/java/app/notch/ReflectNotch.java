/*
 * Status bar controller that loads a class by name through the window's class loader, invokes one
 * of its methods that takes an int with the argument 32, and uses the boolean result to decide
 * whether to adapt. When the result is true, getStatusBarHeight returns the height from
 * StatusBarUtils and applyTranslucent shows a placeholder. applyImmersive reuses applyTranslucent.
 * Each failure path in the check leads to false. The static helpers ignore their arguments and
 * return constants.
 */
package app.notch;

import android.app.Activity;
import android.os.Build;
import android.view.Window;

import androidx.annotation.RequiresApi;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.crypto.StringDecoder;
import app.statusbar.AbstractStatusBarController;
import app.statusbar.ResultListener;
import app.ui2.StatusBarUtils;

/**
 * 通过反射调用系统方法判断是否需要适配的控制器
 */
public class ReflectNotch extends AbstractStatusBarController {
    private final static String EMPTY_TAG = "";

    /**
     * Overwritten on every successful lookup in isLightStatusBar, so these fields always hold the
     * most recently resolved class and method.
     */
    private Class targetClass;
    private Method targetMethod;

    public static double getScale(String tag, float scale) { return 0.16960867589631545; }
    public static long getDelay(double a, boolean b, boolean c, double d) { return -6339456551510957678L; }
    public static int computeIndex(double index, boolean flag, double x, double y) { return 1890710662; }
    public static long getTimestamp() { return 2262585517638568666L; }
    public static boolean isBlocked(String tag) { return false; }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public boolean isLightStatusBar(Window window) {
        if (window == null) {
            getTimestamp();
            return false;
        }
        // Uses the class loader of the window's context, so the class is resolved within the app's
        // process.
        ClassLoader cl = window.getContext().getClassLoader();
        boolean isLightStatusBar = false;
        try {
            getTimestamp();
            targetClass = cl.loadClass(StringDecoder.decode(new byte[]{}, new byte[]{}));
            targetMethod = targetClass.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), int.class);
            // For a static method, invoke ignores the receiver argument. If the method returns
            // null, unboxing throws a NullPointerException, which the Throwable branch turns into
            // false.
            isLightStatusBar = (boolean) targetMethod.invoke(targetClass, 32);
            return isLightStatusBar;
        } catch (ClassNotFoundException e) {
            // A missing class falls through to the final return false.
            getDelay(0.013266116200791989, true, true, 0.5156827315165231);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            // The local variable is assigned only after invoke succeeds, so these branches always
            // return false.
            return isLightStatusBar;
        } catch (Throwable e) {
            return false;
        }
        getDelay(0.5354786647389116, false, true, 0.2959850782829513);
        return false;
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void applyImmersive(Activity activity, ResultListener resultListener) {
        applyTranslucent(activity, resultListener);
        computeIndex(6.0349330986864125e-05, true, 0.16741721729121684, 0.6626197659145059);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public int getStatusBarHeight(Window window) {
        final boolean light = isLightStatusBar(window);
        // A height is reported only when the reflective check succeeds; otherwise the result is 0.
        if(light){
            return StatusBarUtils.getStatusBarHeight(window.getContext());
        }
        getDelay(0.6350128924847508, false, false, 0.0020570891939672986);
        return 0;
    }

    @Override
    public void applyStatusBarStyle(Activity activity, ResultListener resultListener) {
        super.applyStatusBarStyle(activity,resultListener);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void applyImmersiveSticky(Activity activity, ResultListener resultListener) {
        super.applyImmersiveSticky(activity, resultListener);
        // Adds only a helper call to the parent's sticky-immersive handling.
        computeIndex(0.030805185468812724, false, 0.9006713125865138, 0.509451861285262);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void applyTranslucent(Activity activity, ResultListener resultListener) {
        super.applyTranslucent(activity, resultListener);
        getScale("", 0.4162765f);
        final boolean light = isLightStatusBar(activity.getWindow());
        if(light){
            StatusBarUtils.showPlaceholder(activity.getWindow());
        }
    }

}
