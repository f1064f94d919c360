/*
 * Extends TextView with the TextBase64Text helpers, and each override delegates to the matching
 * static TextHelper method with this view as the first argument. The three setText4Base64
 * overloads select the source by argument type: a raw string is passed through decodeBase64, a
 * format with arguments through formatString, and a string resource id through getStringRes. The
 * result is then set as the displayed text. The constructors mirror the editable field base in the
 * same package.
 */
package plib.core.common.widget.base;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import app.text.TextHelper;
import app.text.TextBase64Text;

import nullness.AttributeSetNullable;
import nullness.ContextNonNull;

public class BaseTextView extends TextView implements TextBase64Text {

    public BaseTextView(@NonNull @ContextNonNull Context context) {
        this(context, null);
    }

    public BaseTextView(@NonNull @ContextNonNull Context context,
                        @Nullable @AttributeSetNullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseTextView(@NonNull @ContextNonNull Context context,
                        @Nullable @AttributeSetNullable AttributeSet attrs,
                        int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BaseTextView(Context context,
                        @Nullable @AttributeSetNullable AttributeSet attrs,
                        int defStyleAttr, int defStyleRes) {
        // Every shorter constructor lands here, with a null attribute set and zero style values by
        // default. This four-argument TextView constructor needs API level 21.
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public void setText4Base64(String t) {
        setText(decodeBase64(t));
    }

    public void setText4Base64(String format, Object... args) {
        setText(formatString(format, args));
    }

    public void setText4Base64(@StringRes int res) {
        setText(getStringRes(res));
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
    public Resources getAppResources() {
        return TextHelper.getAppResources(this);
    }

    @Override
    public String decodeBase64(String t) {
        return TextHelper.decodeBase64(this, t);
    }
}
