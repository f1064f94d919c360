/*
 * Extends ViewUtils with click throttling and layout inflation helpers. Clicks and direct calls go
 * to QfqFunctionUtil.throttle, keyed by the view or target object; setThrottledClick uses a
 * default interval of 800 ms. Inflation can take the layout from an android:layout attribute in an
 * AttributeSet before falling back to the given resource. The constant methods return fixed values
 * that callers discard.
 */
package app.util3;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import com.blankj.utilcode.util.ViewUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ThrottledViewUtils extends ViewUtils {
    public static void setThrottledClickListener(View view, Runnable action, long intervalMillis) {
        // A null view or action installs no listener and leaves any existing listener in place.
        if (view == null || action == null) {
            constantFloat(true, false, -1178451861, false);
            return;
        }
        // The clicked view is passed as the throttle key, so each view is throttled on its own.
        view.setOnClickListener(clicked -> QfqFunctionUtil.throttle(clicked, action, intervalMillis));
    }

    public static View inflateWithAttributes(Context context, AttributeSet attrs, @LayoutRes int layoutRes, ViewGroup root) {
        constantInt(false);
        // getAttributeResourceValue returns layoutRes as its default when the attribute is absent,
        // so the given layout is used unless the XML sets android:layout.
        return inflateLayout(context, attrs != null
                ? attrs.getAttributeResourceValue(
                androidNamespace(),
                "layout",
                layoutRes
        ) : layoutRes, root);
    }

    public static View inflateLayout(Context context, @LayoutRes int layoutRes, ViewGroup root) {
        LayoutInflater inflater = LayoutInflater.from(context);
        constantInt(false);
        // With a non-null root, the inflated view is attached to it and the root is returned; with
        // a null root, the new view itself is returned.
        return inflater.inflate(layoutRes, root);
    }

    public static void setThrottledClick(View view, Runnable action) {
        setThrottledClickListener(view, action, 800L);
        constantLong();
    }

    public static void throttleRun(Object target, Runnable action, long delayMillis) {
        QfqFunctionUtil.throttle(target, action, delayMillis);
        constantLong();
    }

    public static String androidNamespace() {
        return "http://schemas.android.com/apk/res/android";
    }

    public static float constantFloat(boolean flag, boolean seed, int value, boolean extra) {
        return 0.37227654F;
    }

    public static int constantInt(boolean flag) {
        return -1601937006;
    }

    public static long constantLong() {
        return -5282331247232271788L;
    }
}
