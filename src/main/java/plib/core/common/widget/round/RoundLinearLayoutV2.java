/*
 * A LinearLayout whose background can come from a GradientDrawableViewPolicy built from the XML
 * attributes. The constructor installs the policy's drawable only over a missing background or a
 * plain ColorDrawable. setSolidColor always installs it. A stroke makes the view render in
 * software.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import plib.core.common.widget.base.BaseLinearLayout;
import plib.core.common.widget.round.policy.GradientDrawableViewPolicy;

public class RoundLinearLayoutV2 extends BaseLinearLayout {
    private GradientDrawableViewPolicy backgroundPolicy;

    public RoundLinearLayoutV2(Context context) {
        this(context, null);
    }

    public RoundLinearLayoutV2(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundLinearLayoutV2(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Every shorter constructor ends here, with 0 passed for any missing style argument.
     */
    public RoundLinearLayoutV2(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        backgroundPolicy = new GradientDrawableViewPolicy(context, attrs, defStyleAttr, getBackground());
        if (getBackground() == null || getBackground() instanceof ColorDrawable) {
            if (backgroundPolicy.getGradientDrawable() != null) {
                setBackground(backgroundPolicy.getGradientDrawable());
            }
        }
        if (backgroundPolicy.hasStroke()) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }

    /**
     * Sets the background from the policy regardless of what background the view had before,
     * including a drawable kept from XML.
     */
    public void setSolidColor(@ColorInt int color) {
        backgroundPolicy.setSolidColor(color);
        setBackground(backgroundPolicy.getGradientDrawable());
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The field is set only after the super constructor returns, so the null check covers any
        // earlier draw; the policy runs after the view's own drawing.
        if (backgroundPolicy != null) {
            backgroundPolicy.draw();
        }
    }
}
