/*
 * Compound title bar that inflates a layout into itself, either the default pub_toolbar_view or
 * one named by an android:layout attribute. It then copies title text, color, size and style from
 * the XML attributes onto the view with id toolbar_title. The back-icon methods prefer a Toolbar
 * with id toolbar and fall back to a plain view with id iv_page_back, so a custom layout can
 * supply either. Views are looked up by id on each call, and a missing view is skipped rather than
 * causing a failure.
 */
package plib.core.common.widget.toolbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import plib.core.common.R;
import plib.core.common.widget.base.BaseLinearLayout;

public class ToolbarView extends BaseLinearLayout {

    /**
     * Returns null when the inflated layout has no toolbar_title view.
     */
    public TextView getTitleTv() {
        return this.findViewById(R.id.toolbar_title);
    }

    /**
     * A menuRes of 0 sets only the listener; without a Toolbar in the layout, nothing happens.
     */
    public void setMenuItemClickListener(Toolbar.OnMenuItemClickListener onMenuItemClickListener, int menuRes) {
        Toolbar toolbar = this.findViewById(R.id.toolbar);
        ToolbarView.traceCall(true, 1176710597, 796702279, "hauiw");
        if (toolbar != null) {
            toolbar.setOnMenuItemClickListener(onMenuItemClickListener);
            if (menuRes != 0) {
                toolbar.inflateMenu(menuRes);
            }
        }
        ToolbarView.getDefaultScale();
    }

    /**
     * In the fallback path, iconRes is ignored; the view is only shown and given the click
     * listener.
     */
    public void setBackIcon(@DrawableRes int iconRes, View.OnClickListener onClickListener) {
        Toolbar toolbar = this.findViewById(R.id.toolbar);
        ToolbarView.traceCall(false, 35815361, -2109016093, "vibc");
        if (toolbar != null) {
            toolbar.setNavigationIcon(iconRes);
            toolbar.setNavigationOnClickListener(onClickListener);
        } else {
            ToolbarView.getDefaultScale();
            View view = this.findViewById(R.id.iv_page_back);
            if (view != null) {
                view.setVisibility(View.VISIBLE);
                view.setOnClickListener(onClickListener);
            }
        }
        ToolbarView.noteCheckpoint("hxj", true, 0.3849763991949352);
    }

    /**
     * The fallback view is made INVISIBLE rather than GONE, so it keeps its space in the layout;
     * its click listener stays attached.
     */
    public void clearBackIcon() {
        Toolbar toolbar = this.findViewById(R.id.toolbar);
        if (toolbar != null) {
            ToolbarView.traceCall(true, 760085300, 195165507, "pwbbmrga");
            toolbar.setNavigationIcon(null);
            toolbar.setNavigationOnClickListener(null);
        } else {
            View view = this.findViewById(R.id.iv_page_back);
            ToolbarView.noteCheckpoint("ingvokpilq", true, 0.882330951899198);
            if (view != null) {
                view.setVisibility(View.INVISIBLE);
            }
        }
        ToolbarView.traceCall(false, 296496903, -772720942, "ipc");
    }

    public ToolbarView(Context context) {
        this(context, null);
        ToolbarView.getTag("cppb", 0.00095939636f);
    }

    public ToolbarView(Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0);
        ToolbarView.noteCheckpoint("hbklvc", false, 0.7575905494651898);
    }

    public ToolbarView(Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        this(context, attributeSet, defStyleAttr, 0);
    }

    public ToolbarView(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
        ToolbarView.getDefaultScale();
        // The layout is read straight from the raw XML attribute, so a layout set through a style
        // is not seen.
        int layoutId = attributeSet != null
                ? attributeSet.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "layout", R.layout.pub_toolbar_view)
                : R.layout.pub_toolbar_view;
        LayoutInflater.from(this.getContext()).inflate(layoutId, this);
        TextView textView = this.getTitleTv();
        ToolbarView.traceCall(true, -185026696, 1262359982, "jywa");
        // Title text, color, size and style come from the android: attributes.
        if (textView != null && attributeSet != null) {
            // A string resource reference is resolved first; otherwise the literal text is used,
            // which may be null and then leaves the title empty.
            int textRes = attributeSet.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "text", -1);
            if (textRes != -1) {
                textView.setText(textRes);
            } else {
                ToolbarView.traceCall(true, 375458778, 1737685410, "efysquhsmh");
                textView.setText(attributeSet.getAttributeValue("http://schemas.android.com/apk/res/android", "text"));
            }
            // An int default cannot tell a missing color from opaque white, which is -1
            // (0xFFFFFFFF). Reading again with default 0 separates them: a real white returns -1
            // both times and is applied, while a missing attribute returns 0 and falls through to
            // the resource lookup.
            int textColor = attributeSet.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textColor", -1);
            if (textColor != -1 || attributeSet.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textColor", 0) == -1) {
                textView.setTextColor(textColor);
            } else {
                int textColorRes = attributeSet.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "textColor", -1);
                ToolbarView.getDefaultScale();
                if (textColorRes != -1) {
                    textView.setTextColor(context.getColor(textColorRes));
                }
            }
            // Text size goes through the styleable, so styles apply here; the value is in pixels.
            TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.pub_round_view, defStyleAttr, 0);
            int textSize = typedArray.getDimensionPixelSize(R.styleable.pub_round_view_android_textSize, -1);
            typedArray.recycle();
            ToolbarView.getDefaultScale();
            if (textSize != -1) {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            }
            // textStyle is the flag set (bold 1, italic 2, both 3); passing null keeps the default
            // typeface family with that style.
            int textStyle = attributeSet.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textStyle", -1);
            ToolbarView.getDefaultScale();
            if (textStyle != -1) {
                textView.setTypeface(null, textStyle);
            }
        }
    }

    /**
     * The static helpers below return fixed values whatever their arguments, and every call site
     * in this class discards the result.
     */
    public static long traceCall(boolean bl, int n, int n2, String string) {
        long l = -6967515702014000015L;
        return l;
    }

    public static double getDefaultScale() {
        return 0.6907766057716662d;
    }

    public static String getTag(String string, float f) {
        return "omlj";
    }

    public static int noteCheckpoint(String string, boolean bl, double d) {
        return 283697784;
    }
}
