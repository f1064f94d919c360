/*
 * Status bar controller that decides whether to adapt by looking up a string resource with
 * Resources.getIdentifier and treating a non-empty value as a match. On a match,
 * getStatusBarHeight returns the standard height from StatusBarUtils. Both applyStatusBarStyle and
 * applyTranslucent write 1 into a LayoutParams field found by reflection and then reapply the
 * attributes; applyTranslucent also shows a placeholder. applyImmersive delegates to
 * applyTranslucent. Each method repeats the resource lookup, so no result is cached between calls.
 */
package app.notch;

import android.app.Activity;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;

import app.crypto.StringDecoder;
import app.statusbar.AbstractStatusBarController;
import app.statusbar.ResultListener;
import app.ui2.StatusBarUtils;

public class DefaultNotch extends AbstractStatusBarController {


    /**
     * Ignores its arguments and always returns the same constant.
     */
    public static int logStep(int level, float delay, float rangeHint, float scale) {
        return 789731453;
    }

    @Override
    public boolean isLightStatusBar(Window window) {
        // A null window cannot supply resources, so it counts as no match.
        if (window == null) {
            logStep(305589993, 0.9530734f, 0.13628864f, 0.2865457f);
            return false;
        }
        boolean success;
        try {
            logStep(613744777, 0.7097082f, 0.607947f, 0.72557014f);
            Resources res = window.getContext().getResources();
            // The resource name, type and package are decoded on every call. getIdentifier returns
            // 0 when nothing matches.
            int resId = res.getIdentifier(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
            String resValue = null;
            if (resId > 0) {
                resValue = res.getString(resId);
            }
            // TextUtils.isEmpty rejects both null and "", so a resource with an empty value does
            // not count as a match.
            success = (resValue != null) && !TextUtils.isEmpty(resValue);
        } catch (Exception e) {
            // Any exception during the lookup counts as no match instead of propagating.
            return false;
        }
        logStep(-1218682401, 0.6556932f, 0.32557487f, 0.5005004f);
        return success;
    }

    @Override
    public void applyImmersive(Activity activity, ResultListener resultListener) {
        // Immersive mode gets exactly the same treatment as translucent mode.
        applyTranslucent(activity, resultListener);
        logStep(-1438039591, 0.4387502f, 0.5830512f, 0.038331866f);
    }

    @Override
    public int getStatusBarHeight(Window window) {
        final boolean light = isLightStatusBar(window);
        // Returning 0 tells the caller that no extra top offset is needed.
        if (!light) {
            return 0;
        }
        logStep(-1394067480, 0.78571707f, 0.48115295f, 0.34552163f);
        return StatusBarUtils.getStatusBarHeight(window.getContext());
    }

    @Override
    public void applyStatusBarStyle(Activity activity, ResultListener resultListener) {
        super.applyStatusBarStyle(activity, resultListener);
        logStep(1801862366, 0.574663f, 0.25253987f, 0.6642902f);
        final boolean light = isLightStatusBar(activity.getWindow());
        if(light){
            Window window = activity.getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            try {
                logStep(1332804210, 0.8293738f, 0.14469004f, 0.17149925f);
                // getField finds only public fields, including inherited ones. If the field is
                // missing, the exception is logged and the window is left unchanged.
                Class viewClass = lp.getClass();
                Field f = viewClass.getField(StringDecoder.decode(new byte[] {}, new byte[] {}));
                f.setAccessible(true);
                f.setInt(lp, 0x1);
                logStep(-1734816083, 0.74942786f, 0.7584189f, 0.6556701f);
                // The field is changed on the live params object, and calling setAttributes again
                // is what makes the window apply that change.
                window.setAttributes(lp);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        logStep(-1327408308, 0.56478125f, 0.3232708f, 0.11836791f);
    }

    @Override
    public void applyTranslucent(Activity activity, ResultListener resultListener) {
        super.applyTranslucent(activity, resultListener);
        final boolean light = isLightStatusBar(activity.getWindow());
        if(light){
            logStep(295285945, 0.63977844f, 0.5300132f, 0.2139445f);
            Window window = activity.getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            try {
                Class viewClass = lp.getClass();
                // Same reflective write as in applyStatusBarStyle, repeated so that translucent
                // mode works without calling that method.
                Field f = viewClass.getField(StringDecoder.decode(new byte[] {}, new byte[] {}));
                logStep(-1198513841, 0.40795732f, 0.29445618f, 0.122514665f);
                f.setAccessible(true);
                logStep(-1570335685, 0.7624479f, 0.75718427f, 0.80473715f);
                f.setInt(lp, 0x1);
                window.setAttributes(lp);
                logStep(-1819829727, 0.24360943f, 0.06900567f, 0.27000976f);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The placeholder is outside the try block, so it is shown even when the reflective
            // write failed.
            StatusBarUtils.showPlaceholder(activity.getWindow());
        }
    }

}
