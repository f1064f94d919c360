/*
 * A TextView whose background can come from a GradientDrawableViewPolicy read from the XML
 * attributes. That drawable replaces the background only when it is missing or a plain
 * ColorDrawable, so other XML drawables stay. When the policy has a stroke the view uses a
 * software layer, and the policy runs after each onDraw.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import plib.core.common.widget.base.BaseTextView;
import plib.core.common.widget.round.policy.GradientDrawableViewPolicy;

public class RoundTextView extends BaseTextView {
    private GradientDrawableViewPolicy backgroundPolicy;

    public RoundTextView(@NonNull Context context) {
        this(context, null);
    }

    public RoundTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors end here with null attributes or a style of 0.
     */
    public RoundTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        backgroundPolicy = new GradientDrawableViewPolicy(context, attrs, defStyleAttr, getBackground());
        if (getBackground() == null || getBackground() instanceof ColorDrawable) {
            if (backgroundPolicy.getGradientDrawable() != null) {
                setBackground(backgroundPolicy.getGradientDrawable());
            }
        }
        if (backgroundPolicy.hasStroke()) {
            // A stroke makes the whole text view render in software, not just its background.
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The field is assigned only after the super constructor returns, so the check covers any
        // earlier draw.
        if (backgroundPolicy != null) {
            backgroundPolicy.draw();
        }
    }
}
