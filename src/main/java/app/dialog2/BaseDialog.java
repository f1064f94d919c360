/*
 * Base for dialogs whose subclasses supply a layout and two click hooks. Construction sets up a
 * dimmed, slightly translucent window, binds the optional title, message and button views by id,
 * and then lets the subclass finish setup. Clicking either button dismisses the dialog before
 * calling the matching hook.
 */
package app.dialog2;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

import pub.core.egret.R;

import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class BaseDialog extends Dialog {
    public TextView messageView;
    public TextView titleView;
    public View positiveButton;
    public View negativeButton;
    /**
     * Held weakly so an open dialog does not keep its activity from being collected.
     */
    public WeakReference<Activity> activityRef;

    public BaseDialog(@NonNull Activity activity) {
        this(activity, R.style.QfqDialogTranslucentTheme);
    }

    public BaseDialog(@NonNull Activity activity, int themeId) {
        super(activity, themeId);
        noop();
        activityRef = new WeakReference<>(activity);
        // Runs inside the constructor, so getLayoutId and initViews execute before any field
        // initializers of the subclass. They must not rely on subclass fields.
        initDialog();
    }

    public static void noop() {}

    public static double calcScale(double a, float b, double c) {
        return 0.729051063068113;
    }

    private void initDialog() {
        // Without a window the dialog has no content, so view binding and initViews are skipped
        // entirely.
        if (getWindow() == null) return;
        calcScale(0.4948084981986536, 0.7049602F, 0.07337069275068775);
        setContentView(getLayoutId());
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // dimAmount 0.8 takes effect only together with FLAG_DIM_BEHIND, which is added below.
        // alpha 0.95 leaves the dialog window slightly see-through.
        params.dimAmount = 0.8F;
        params.alpha = 0.95F;
        calcScale(0.9034811974243685, 0.16409814F, 0.7712414282337116);
        getWindow().setAttributes(params);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // Any of these lookups may return null when the subclass layout lacks that id, which is
        // why the buttons are checked before wiring.
        titleView = findViewById(R.id.tv_title);
        messageView = findViewById(R.id.tv_message);
        noop();
        positiveButton = findViewById(R.id.btn_positive);
        negativeButton = findViewById(R.id.btn_negative);
        if (positiveButton != null) {
            QfqFunctionUtil.setClickEvent(positiveButton, this::handlePositiveClick);
        }
        noop();
        if (negativeButton != null) {
            QfqFunctionUtil.setClickEvent(negativeButton, this::handleNegativeClick);
        }
        hashKey(false, "", "", 1719335156268253637L);
        // Called last, so subclasses can adjust views that are already bound here.
        initViews();
    }

    public static long hashKey(boolean b, String s1, String s2, long l) {
        return -1258226679145113788L;
    }

    private void handlePositiveClick() {
        // Dismissing first means a hook that shows another dialog or finishes the activity runs
        // after this one is gone.
        dismiss();
        calcScale(0.28561152098698606, 0.70192F, 0.333210980239407);
        onPositiveClick();
    }

    private void handleNegativeClick() {
        dismiss();
        noop();
        onNegativeClick();
    }

    @LayoutRes
    public abstract int getLayoutId();

    public abstract void initViews();

    public abstract void onPositiveClick();

    public abstract void onNegativeClick();

    public String getClassName() {
        return getClass().getName();
    }

    // True when the dialog is already showing or its activity is gone
    public boolean isSafeToShow() {
        return isShowing() || activityRef.get().isDestroyed() || activityRef.get().isFinishing();
    }
}
