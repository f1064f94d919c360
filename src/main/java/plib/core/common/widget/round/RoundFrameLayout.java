/*
 * A FrameLayout whose background can come from a GradientDrawableViewPolicy read from the XML
 * attributes. The policy's drawable is applied at construction only when the existing background
 * is missing or a plain ColorDrawable. setSolidColor later applies it unconditionally. A stroke
 * forces software rendering.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import plib.core.common.widget.base.BaseFrameLayout;
import plib.core.common.widget.round.policy.GradientDrawableViewPolicy;

public class RoundFrameLayout extends BaseFrameLayout {

    private GradientDrawableViewPolicy backgroundPolicy;

    public RoundFrameLayout(@NonNull Context context) {
        this(context, null);
    }

    public RoundFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Every shorter constructor ends here, passing 0 for any style argument it lacks.
     */
    public RoundFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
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
     * Replaces the background with the policy's drawable even when the constructor kept a
     * non-color drawable from XML.
     */
    public void setSolidColor(@ColorInt int color) {
        backgroundPolicy.setSolidColor(color);
        setBackground(backgroundPolicy.getGradientDrawable());
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Runs after super.onDraw, so whatever the policy draws follows the view's own drawing;
        // the check covers any call made before the field is assigned.
        if (backgroundPolicy != null) {
            backgroundPolicy.draw();
        }
    }
}
