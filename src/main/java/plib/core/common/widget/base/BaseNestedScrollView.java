/*
 * A NestedScrollView that offers the FindableView lookup and text helpers by delegating each call
 * to TextViewHelper or TextHelper with this view as the target. The layout bases keep an attach
 * flag and bind a lifecycle, but this class does neither, so it has no onAttachedChanged hook.
 * Each constructor chain ends in the three-argument form, with a null attribute set and a zero
 * style attribute by default.
 */
package plib.core.common.widget.base;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import app.text.FindableView;
import app.text.TextHelper;
import app.text.TextViewHelper;

import nullness.AttributeSetNullable;
import nullness.ContextNonNull;

public class BaseNestedScrollView extends NestedScrollView implements FindableView {

    public BaseNestedScrollView(@NonNull @ContextNonNull Context context) {
        this(context, null);
    }

    public BaseNestedScrollView(@NonNull @ContextNonNull Context context, @Nullable @AttributeSetNullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseNestedScrollView(@NonNull @ContextNonNull Context context,
                                @Nullable @AttributeSetNullable AttributeSet attrs,
                                int defStyleAttr) {
        // The chain stops at three arguments because that is the widest NestedScrollView
        // constructor, so no defStyleRes can be passed.
        super(context, attrs, defStyleAttr);
    }

    @Override
    public <T extends View> T findView(int id) {
        // The result type comes from the caller's assignment. A mismatched view throws
        // ClassCastException there, and an unknown id returns null.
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
