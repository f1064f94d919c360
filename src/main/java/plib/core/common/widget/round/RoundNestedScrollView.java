/*
 * A NestedScrollView whose background can come from a GradientDrawableViewPolicy built from the
 * XML attributes. A background set in XML stays unless it is missing or a plain ColorDrawable. A
 * stroke forces software rendering, and the policy runs after each onDraw.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import plib.core.common.widget.base.BaseNestedScrollView;
import plib.core.common.widget.round.policy.GradientDrawableViewPolicy;

public class RoundNestedScrollView extends BaseNestedScrollView {

    private GradientDrawableViewPolicy backgroundPolicy;

    public RoundNestedScrollView(@NonNull Context context) {
        this(context, null);
    }

    public RoundNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The shorter constructors end here with a default style of 0. There is no constructor that
     * takes defStyleRes.
     */
    public RoundNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        backgroundPolicy = new GradientDrawableViewPolicy(context, attrs, defStyleAttr, getBackground());
        if (getBackground() == null || getBackground() instanceof ColorDrawable) {
            if (backgroundPolicy.getGradientDrawable() != null) {
                setBackground(backgroundPolicy.getGradientDrawable());
            }
        }
        if (backgroundPolicy.hasStroke()) {
            // Software rendering applies to the whole scroll view, including its scrolled content.
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The check covers any draw made before the field is assigned.
        if (backgroundPolicy != null) {
            backgroundPolicy.draw();
        }
    }
}
