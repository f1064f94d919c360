/*
 * An EditText whose background can come from a GradientDrawableViewPolicy built from the XML
 * attributes. The policy's drawable replaces the background only when the view has none or a plain
 * ColorDrawable, so any other drawable set in XML stays. The policy also takes part in every
 * onDraw.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;

import plib.core.common.widget.base.BaseEditText;
import plib.core.common.widget.round.policy.GradientDrawableViewPolicy;

public class RoundEditText extends BaseEditText {

    private GradientDrawableViewPolicy backgroundPolicy;

    public RoundEditText(Context context) {
        this(context, null);
    }

    public RoundEditText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        backgroundPolicy = new GradientDrawableViewPolicy(context, attrs, defStyleAttr, getBackground());
        if (getBackground() == null || getBackground() instanceof ColorDrawable) {
            if (backgroundPolicy.getGradientDrawable() != null) {
                setBackground(backgroundPolicy.getGradientDrawable());
            }
        }
        // A stroke switches the whole view to software rendering, which turns off hardware
        // acceleration for it.
        if (backgroundPolicy.hasStroke()) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The field is assigned only after the super constructor returns, so the check covers any
        // draw made before that.
        if (backgroundPolicy != null) {
            backgroundPolicy.draw();
        }
    }
}
