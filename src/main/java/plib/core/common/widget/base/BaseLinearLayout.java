/*
 * A LinearLayout with the same attach tracking and text helpers as the frame layout base. Window
 * attach and detach, plus the LifecycleAdapter callback, all pass through updateAttached, which
 * forwards to onAttachedChanged and on to FlagHelper only on a real change. The adapter is bound
 * in onFinishInflate when the context is a FragmentActivity, or by an explicit attachLifecycle
 * call. On detach it is released and nulled, and the next attach does not rebuild it. Lookup and
 * text calls delegate to TextViewHelper and TextHelper with this view as the target.
 */
package plib.core.common.widget.base;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import plib.core.common.adapter.LifecycleAdapter;

import app.text.FindableView;
import app.text.TextHelper;
import app.text.FlagHelper;
import app.text.TextViewHelper;
import app.text.LifecycleBindable;

public class BaseLinearLayout extends LinearLayout implements FindableView, LifecycleBindable {

    /**
     * Private, so only updateAttached changes it. It starts false, which means a view that was
     * never attached reports not attached.
     */
    private boolean attached;

    private LifecycleAdapter lifecycleAdapter;

    public BaseLinearLayout(Context context) {
        this(context, null);
    }

    public BaseLinearLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyle) {
        this(context, attrs, defStyle, 0);
    }

    public BaseLinearLayout(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
    }

    /**
     * Example: attaching passes true and fires onAttachedChanged(true). If the adapter then also
     * reports true, that report is ignored. Detaching later fires false exactly once.
     */
    private void updateAttached(boolean isAttached) {
        if (isAttached == attached) {
            return;
        }
        attached = isAttached;
        onAttachedChanged(attached);
    }

    @Nullable
    public LifecycleOwner getLifecycleOwner() {
        // Null before binding and after detach, so callers must handle that case.
        return lifecycleAdapter == null ? null : lifecycleAdapter.getOwner();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        updateAttached(true);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Runs while the adapter is still set, so listeners of onAttachedChanged(false) can still
        // read the owner.
        updateAttached(false);

        if(lifecycleAdapter != null) {
            lifecycleAdapter.release();
        }
        // Nulling after release means a second detach, or a later attachLifecycle, skips releasing
        // an adapter that was already released.
        lifecycleAdapter = null;
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();

        if(getContext() instanceof FragmentActivity) {
            attachLifecycle(((FragmentActivity) getContext()));
        }
    }

    /**
     * Releases the old adapter and assigns a new one, wired to the same updateAttached gate.
     */
    public void attachLifecycle(LifecycleOwner owner) {
        String message = getClass().getSimpleName() + " attachLifeCycle";
        if(lifecycleAdapter != null) {
            lifecycleAdapter.release();
        }
        lifecycleAdapter = new LifecycleAdapter(owner, this::updateAttached);
    }

    @Override
    public <T extends View> T findView(int id) {
        // The return type is inferred from the caller's target. A view of another type fails with
        // ClassCastException at the call site, and an id with no match gives null.
        return findViewById(id);
    }

    @Override
    public TextView setTextView(int id, CharSequence text) {
        return TextViewHelper.setTextView(this, id, text);
    }

    @Override
    public String selectString(boolean flag, String first, String second) {
        return TextHelper.selectString(this, flag, first, second);
    }

    @Override
    public void onAttachedChanged(boolean isAttached) {
        FlagHelper.onAttachedChanged(this, isAttached);
    }

    @Override
    public String formatString(String format, Object... args) {
        return TextHelper.formatString(this, format, args);
    }

    @Override
    public String getStringRes(int res) {
        return TextHelper.getStringRes(this, res);
    }

    @Override
    public TextView setTextViewFormat(int id, String format, Object... args) {
        return TextViewHelper.setTextViewFormat(this, id, format, args);
    }

    @Override
    public Resources getAppResources() {
        return TextHelper.getAppResources(this);
    }

    @Override
    public TextView setTextViewBase64(int id, String t) {
        return TextViewHelper.setTextViewBase64(this, id, t);
    }

    @Override
    public TextView setTextViewRes(int id, int res) {
        return TextViewHelper.setTextViewRes(this, id, res);
    }

    @Override
    public String decodeBase64(String t) {
        return TextHelper.decodeBase64(this, t);
    }
}
