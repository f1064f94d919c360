/*
 * A FrameLayout that tracks whether it is live through one boolean and a LifecycleAdapter, and
 * forwards view lookup and text helpers to TextViewHelper and TextHelper. Window attach and detach
 * and the adapter's callback all feed updateAttached. It calls onAttachedChanged, and so
 * FlagHelper, only when the value actually flips. onFinishInflate binds the adapter to the hosting
 * FragmentActivity when the context is one. onDetachedFromWindow releases the adapter and clears
 * the field, so a view that is detached and later re-attached has no adapter until attachLifecycle
 * is called again.
 */
package plib.core.common.widget.base;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import plib.core.common.adapter.LifecycleAdapter;

import app.text.FindableView;
import app.text.TextHelper;
import app.text.FlagHelper;
import app.text.TextViewHelper;
import app.text.LifecycleBindable;

public class BaseFrameLayout extends FrameLayout implements FindableView, LifecycleBindable {

    /**
     * Public here, while the other layouts keep this field private. Writing it directly moves the
     * baseline that updateAttached compares against. For example, if it is set to true while the
     * view is detached, the next onAttachedToWindow is dropped and onAttachedChanged never fires.
     */
    public boolean attached;

    private LifecycleAdapter lifecycleAdapter;

    public BaseFrameLayout(@NonNull Context context) {
        this(context, null);
    }

    public BaseFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BaseFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Drops repeat reports, so the window and lifecycle sources can both say true and
     * onAttachedChanged still runs once. Because attached starts false, a first report of false
     * does nothing.
     */
    private void updateAttached(boolean isAttached) {
        if (isAttached == attached) {
            return;
        }
        attached = isAttached;
        onAttachedChanged(attached);
    }

    public LifecycleAdapter getLifecycleAdapter() {
        return lifecycleAdapter;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        updateAttached(true);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Reported before the adapter is released, so code reacting to onAttachedChanged(false)
        // can still reach the owner through getLifecycleOwner.
        updateAttached(false);
        if (lifecycleAdapter != null) {
            lifecycleAdapter.release();
        }
        lifecycleAdapter = null;
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();

        // Only a context that is itself a FragmentActivity binds here. A wrapped context, such as
        // a ContextThemeWrapper, leaves the adapter null until attachLifecycle is called.
        if (getContext() instanceof FragmentActivity) {
            attachLifecycle((FragmentActivity) getContext());
        }
    }

    /**
     * Releases the current adapter and binds a new one. Its callback feeds the same updateAttached
     * gate as window attach and detach.
     */
    public void attachLifecycle(LifecycleOwner owner) {
        String message = getClass().getSimpleName() + " attachLifeCycle";
        if(lifecycleAdapter != null) {
            lifecycleAdapter.release();
        }
        lifecycleAdapter = new LifecycleAdapter(owner, isAttach -> updateAttached(isAttach));
    }

    @Nullable
    public LifecycleOwner getLifecycleOwner() {
        // Null before any binding and again after detach, so callers must check the result.
        return lifecycleAdapter != null ? lifecycleAdapter.getOwner() : null;
    }

    @Override
    public <T extends View> T findView(int id) {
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
