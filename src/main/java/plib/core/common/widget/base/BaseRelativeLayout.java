/*
 * A RelativeLayout with the shared attach tracking: window attach and detach and the
 * LifecycleAdapter callback all go through updateAttached, which passes only real changes to
 * onAttachedChanged and FlagHelper. onFinishInflate binds the adapter when the context is a
 * FragmentActivity, and attachLifecycle can bind another owner later. onDetachedFromWindow reports
 * false, then releases and nulls the adapter. View lookup and text helpers forward to
 * TextViewHelper and TextHelper with this view as the target.
 */
package plib.core.common.widget.base;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import plib.core.common.adapter.LifecycleAdapter;

import app.text.FindableView;
import app.text.TextHelper;
import app.text.FlagHelper;
import app.text.TextViewHelper;
import app.text.LifecycleBindable;

public class BaseRelativeLayout extends RelativeLayout implements FindableView, LifecycleBindable {

    /**
     * Starts false and changes only through updateAttached, so it always holds the last value sent
     * to onAttachedChanged.
     */
    private boolean attached;

    private LifecycleAdapter lifecycleAdapter;

    public BaseRelativeLayout(Context context) {
        this(context, null);
    }

    public BaseRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
        this(context, attrs, defStyle, 0);
    }

    /**
     * These constructor parameters carry no nullness annotations, yet the shorter forms pass a
     * null attribute set into this chain.
     */
    public BaseRelativeLayout(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
    }

    private void updateAttached(boolean isAttached) {
        // This guard means FlagHelper sees only transitions, never two trues or two falses in a
        // row.
        if(isAttached == attached) {
            return;
        }
        attached = isAttached;
        onAttachedChanged(attached);
    }

    public LifecycleOwner getLifecycleOwner() {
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
        // Reported ahead of release, so the owner is still reachable from
        // onAttachedChanged(false).
        updateAttached(false);

        if(lifecycleAdapter != null) {
            lifecycleAdapter.release();
        }
        lifecycleAdapter = null;
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();

        // This is not rerun after a detach, so a re-attached instance stays without an adapter
        // unless attachLifecycle is called.
        if(getContext() instanceof FragmentActivity) {
            attachLifecycle((FragmentActivity) getContext());
        }
    }

    /**
     * Releases and replaces the adapter. The new adapter reports through updateAttached like the
     * window callbacks do.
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
