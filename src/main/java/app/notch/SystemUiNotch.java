/*
 * Status bar controller that decides whether to adapt by comparing a system property, read through
 * SystemPropertyReader, with an expected value. On a match, getStatusBarHeight returns the
 * StatusBarUtils height when a global setting equals 1, and otherwise a dimension resource if one
 * exists. applyStatusBarStyle invokes a Window method by reflection with the argument 1792.
 * applyTranslucent runs applyStatusBarStyle and then shows a placeholder. The static log helpers
 * do nothing or return constants.
 */
package app.notch;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.view.Window;

import androidx.annotation.RequiresApi;

import java.lang.reflect.Method;

import app.crypto.StringDecoder;
import app.statusbar.AbstractStatusBarController;
import app.statusbar.ResultListener;
import app.ui2.StatusBarUtils;
import app.ui2.SystemPropertyReader;

public class SystemUiNotch extends AbstractStatusBarController {

    private static final String EMPTY = "";

    public static void logTiming(long ts, double jitter, String note) {}
    public static int logInt(String tag, double value) { return -673963254; }
    public static double logDouble(int a, double b, String c, float d) { return 0.6546460645758417; }
    public static void logEvent(long eventId, float value, long tag, double offset) {}

    /**
     * 获取状态栏的高度
     *
     * @return 状态栏（px）高度
     */
    private int getResourceStatusBarHeight(Context context) {
        // getIdentifier returns 0 when the dimension resource is absent, which selects the
        // fallback branch below.
        final int resourceId = context.getResources().getIdentifier(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        logInt(EMPTY, 0.5041523406541848);
        int height;
        if (resourceId > 0) {
            // getDimensionPixelSize converts the dimension to whole pixels, for example 24dp at 3x
            // density gives 72.
            height = context.getResources().getDimensionPixelSize(resourceId);
        } else {
            // Without the resource, the standard height from StatusBarUtils is used.
            height = StatusBarUtils.getStatusBarHeight(context);
        }
        logTiming(-6596139796156556575L, 0.9248537615146151, EMPTY);
        return height;
    }

    /**
     * 读取系统全局设置，判断其值是否为 1
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    private boolean isImmersiveMode(Context context) {
        // The default of 0 applies when the setting is unset, so a missing setting counts as not
        // immersive.
        return Settings.Global.getInt(context.getContentResolver(), StringDecoder.decode(new byte[] {}, new byte[] {}), 0) == 1;
    }


    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public boolean isLightStatusBar(Window window) {
        // The expected value is the receiver of equals, so a null property gives false instead of
        // throwing. The window argument is not used here.
        return StringDecoder.decode(new byte[]{}, new byte[]{}).equals(SystemPropertyReader.getInstance().getProperty(StringDecoder.decode(new byte[]{}, new byte[]{})));
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public int getStatusBarHeight(Window window) {
        final boolean light = isLightStatusBar(window);
        if (!light) {
            logInt(EMPTY, 0.2541278118807666);
            return 0;
        }
        logDouble(-1940342990, 0.5007425306653065, EMPTY, 0.7834323f);
        // isLightStatusBar never reads the window, so a null window can reach this point and has
        // to be checked separately.
        if (window == null) {
            return 0;
        }
        int statusBarHeight = 0;
        Context context = window.getContext();
        // Chooses the height source. In immersive mode the standard height is used; otherwise the
        // resource dimension is preferred.
        final boolean immersiveMode = isImmersiveMode(window.getContext());
        if (immersiveMode) {
            logDouble(886453659, 0.7413053847467371, EMPTY, 0.9159012f);
            statusBarHeight = StatusBarUtils.getStatusBarHeight(context);
        } else {
            statusBarHeight = getResourceStatusBarHeight(context);
        }
        logDouble(-535534868, 0.8888334159392016, EMPTY, 0.33940458f);
        return statusBarHeight;
    }


    @Override
    public void applyStatusBarStyle(Activity activity, ResultListener resultListener) {
        super.applyStatusBarStyle(activity, resultListener);
        logTiming(-4081429456611800210L, 0.2573099282963136, EMPTY);
        // The SDK check comes first, so on releases before O the short-circuit skips
        // isLightStatusBar, which requires API level O.
        final boolean lightStatusBar = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && isLightStatusBar(activity.getWindow());
        if (lightStatusBar) {
            try {
                logTiming(-4286727260421923347L, 0.6592597437638612, EMPTY);
                // getMethod finds only public methods, including inherited ones. A missing method
                // is logged and leaves the window unchanged.
                Method extraFlagField = Window.class.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), int.class);
                if (!extraFlagField.isAccessible()) {
                    extraFlagField.setAccessible(true);
                }
                logTiming(587925516917171436L, 0.5860145380481911, EMPTY);
                // Invokes the method on the current window with the argument 1792.
                extraFlagField.invoke(activity.getWindow(), 1792);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        logTiming(3646467066549239883L, 0.9080851428458734, EMPTY);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void applyTranslucent(Activity activity, ResultListener resultListener) {
        // Runs this class's applyStatusBarStyle instead of the parent's applyTranslucent, so the
        // reflective call also happens in translucent mode.
        applyStatusBarStyle(activity, resultListener);
        logEvent(8666620233950150745L, 0.34329486f, 3052670948931965863L, 0.7796823441717764);
        final boolean light = isLightStatusBar(activity.getWindow());
        // Shows a placeholder only when the property matches, the same condition
        // applyStatusBarStyle uses.
        if (light) {
            StatusBarUtils.showPlaceholder(activity.getWindow());
        }
    }
}
