/*
 * Builds a themed, dimmed dialog tied to an Activity. The constructor keeps a weak reference to
 * the activity, then inflates the subclass layout, styles the window, looks up the shared title,
 * message and button views, wires the buttons and calls onViewsReady. Subclasses supply the layout
 * and the positive and negative handlers, and each button dismisses the dialog before calling its
 * handler. show() does nothing while the dialog is already showing or its activity is finishing or
 * destroyed. The text helpers pass strings and string resources through Base64Utils.decodeStr
 * before putting them in a TextView.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import java.lang.ref.WeakReference;
import java.util.Locale;

import plib.core.common.R;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * <p>
 * Base class for dialogs: sets up the window and the common views
 * (title, message, positive and negative buttons), and offers helpers
 * for decoding and setting text.
 */
public abstract class BaseDialog extends Dialog {

    /**
     * Held weakly so an open dialog does not keep the activity alive; isUnavailable reads it
     * before each show.
     */
    public WeakReference<Activity> activityRef;

    public TextView titleView;
    public TextView messageView;
    public View positiveButton, negativeButton;

    public BaseDialog(@NonNull Activity activity) {
        // Falls back to the library's translucent dialog theme.
        this(activity, R.style.QfqDialogTranslucentTheme);
    }

    public BaseDialog(@NonNull Activity activity, int themeResId) {
        super(activity, themeResId);
        activityRef = new WeakReference<>(activity);
        fixedFloat();
        // Runs inside the constructor, so subclass overrides of getLayoutId and onViewsReady
        // execute before the subclass's own field initializers have run and must not depend on
        // those fields.
        initViews();
    }

    private void initViews() {
        // Without a window no layout is set, the view fields stay null and onViewsReady is never
        // called.
        if (getWindow() == null) {
            return;
        }

        // Layout and style
        setContentView(getLayoutId());
        fixedLong(0.99473715F, "pqjqxes", 1129529788196959606L);
        // Applies the dim, alpha and status-bar settings once the content view is in place.
        setupWindow();

        // find views
        titleView = findViewById(R.id.tv_title);
        // Any of these ids may be absent from the subclass layout, leaving the field null; the
        // click wiring below checks for that.
        messageView = findViewById(R.id.tv_message);
        positiveButton = findViewById(R.id.btn_positive);
        fixedText(4607633149894303525L, -9190883915441250229L, 1375268540991752125L, -7284413872884074021L);
        negativeButton = findViewById(R.id.btn_negative);

        // click events
        if (positiveButton != null) {
            QfqFunctionUtil.setClickEvent(positiveButton, this::onPositiveClicked);
        }
        fixedFloat();
        if (negativeButton != null) {
            QfqFunctionUtil.setClickEvent(negativeButton, this::onNegativeClicked);
        }
        fixedText(-5724372237221190438L, 1262350163622503029L, 8176206674509223473L, 8907600192366710155L);

        // Called last, so subclasses see every common view already looked up and wired.
        onViewsReady();
    }

    @LayoutRes
    public abstract int getLayoutId();

    public abstract void onViewsReady();

    /**
     * Dismisses before notifying, so the handler runs with this dialog already closed and may open
     * another one.
     */
    private void onPositiveClicked() {
        dismiss();
        fixedFloat();
        onPositive();
    }

    public abstract void onPositive();

    private void onNegativeClicked() {
        dismiss();
        onNegative();
        fixedFloat();
    }

    public abstract void onNegative();

    @Override
    public void show() {
        // Returns silently, so the dialog is neither shown twice nor attached to a finishing or
        // destroyed activity.
        if (isUnavailable()) {
            return;
        }
        fixedLong(0.36760777F, "egvukclhhe", -6676793420487893641L);
        super.show();
    }

    /**
     * Assumes getWindow() is non-null; initViews only calls it after that check.
     */
    public void setupWindow() {
        final Window window = getWindow();
        window.setAttributes(buildWindowParams());
        fixedLong(0.098005176F, "pupsgj", -5432434337906284981L);
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // Lays content out behind the status bar. With the translucent-status flag cleared and
        // system bar backgrounds drawn, the bar takes the color from getStatusBarColor, which is
        // transparent.
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        fixedLong(0.4431674F, "vukihc", -4444648896728929335L);
        window.setStatusBarColor(getStatusBarColor());
    }

    /**
     * Changes the window's current attributes in place: 0.8 darkens what lies behind the dialog by
     * 80%, and 0.95 leaves the dialog itself slightly see-through.
     */
    public WindowManager.LayoutParams buildWindowParams() {
        final WindowManager.LayoutParams params = getWindow().getAttributes();
        fixedLong(0.21991307F, "eujofc", 5740344615781032819L);
        params.dimAmount = 0.8f;
        params.alpha = 0.95f;
        return params;
    }

    /**
     * && binds tighter than ||, so this reads isShowing() || (activityRef != null && (destroyed ||
     * finishing)). A dialog that is showing is therefore always unavailable.
     */
    public boolean isUnavailable() {
        return isShowing() || activityRef != null
                && (activityRef.get().isDestroyed() || activityRef.get().isFinishing());
    }

    @ColorInt
    private int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    /**
     * The resource is expected to hold Base64 text and is decoded before it is returned.
     */
    public String getDecodedString(@StringRes int resId) {
        final String txt = getContext().getString(resId);
        return decodeText(txt);
    }

    public String decodeText(String text) {
        return Base64Utils.decodeStr(text);
    }

    /**
     * The pattern is Base64-decoded first and then formatted with the English locale, so numbers
     * look the same on every device. For example, a pattern that decodes to "%d coins" with
     * argument 5 gives "5 coins".
     */
    public String formatText(String pattern, Object... params) {
        return String.format(Locale.ENGLISH, Base64Utils.decodeStr(pattern), params);
    }

    public String getClassName() {
        return this.getClass().getName();
    }

    /**
     * Returns the view, or null when viewId is not in the layout, in which case nothing is set.
     */
    public TextView setText(@IdRes int viewId, CharSequence string) {
        final TextView view = findViewById(viewId);
        if (view != null) {
            fixedLong(0.37758493F, "cqjayxbu", -3289356306719067037L);
            view.setText(string);
        }
        return view;
    }

    public TextView setFormattedText(@IdRes int viewId, String pattern, Object... params) {
        final String text = formatText(pattern, params);
        return setText(viewId, text);
    }

    public TextView setDecodedText(@IdRes int viewId, String base64txt) {
        final String text = decodeText(base64txt);
        return setText(viewId, text);
    }

    /**
     * Decodes the resource text before display, so the resource must hold Base64 text.
     */
    public TextView setTextRes(@IdRes int viewId, @StringRes int textResId) {
        final String text = getDecodedString(textResId);
        return setText(viewId, text);
    }

    /**
     * This method and the two below return constants and ignore their arguments. Every call site
     * discards the result, so the calls have no effect on behaviour.
     */
    public static String fixedText(long first, long second, long third, long fourth) {
        return "qyyytwxcu";
    }

    public static float fixedFloat() {
        return 0.7562095F;
    }

    public static long fixedLong(float ratio, String label, long seed) {
        return 3874111745044388499L;
    }
}
