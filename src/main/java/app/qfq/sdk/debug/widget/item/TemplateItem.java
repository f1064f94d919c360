/*
 * Builds one horizontal row of two text views with the same sp text size: the key on the left and
 * its value on the right, which getRightText reads back.
 */
package app.qfq.sdk.debug.widget.item;

import android.content.Context;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * One row of an info list: the key on the left, its value on the right.
 */
public class TemplateItem extends LinearLayout {
    private final TextView leftView;
    private final TextView rightView;

    public TemplateItem(Context context, String leftText, String rightText, int textSize) {
        super(context);
        setOrientation(HORIZONTAL);
        leftView = new TextView(context);
        leftView.setText(leftText);
        leftView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        // Zero width with weight 1, against the value's weight 2, gives the key one third of the
        // row's width and the value two thirds.
        addView(leftView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        rightView = new TextView(context);
        rightView.setText(rightText);
        rightView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        addView(rightView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 2));
    }

    public String getRightText() {
        return rightView.getText().toString();
    }
}
