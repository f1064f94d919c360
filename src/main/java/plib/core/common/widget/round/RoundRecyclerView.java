/*
 * A RecyclerView whose background can come from a GradientDrawableViewPolicy built from the XML
 * attributes. The constructor swaps in the policy's drawable only when the current background is
 * missing or a plain ColorDrawable. It switches to software rendering when the policy has a
 * stroke, and the policy runs after each onDraw.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import plib.core.common.widget.round.policy.GradientDrawableViewPolicy;

import annotations.AttributeSetNullable;
import annotations.ContextNonNull;

public class RoundRecyclerView extends RecyclerView {
    private GradientDrawableViewPolicy backgroundPolicy;

    public RoundRecyclerView(@NonNull @ContextNonNull Context context) {
        this(context, null);
    }

    public RoundRecyclerView(@NonNull @ContextNonNull Context context, @Nullable @AttributeSetNullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors end here, passing null attributes or a style of 0 when they lack
     * them.
     */
    public RoundRecyclerView(@NonNull @ContextNonNull Context context, @Nullable @AttributeSetNullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        backgroundPolicy = new GradientDrawableViewPolicy(context, attrs, defStyleAttr, getBackground());
        // Any other drawable set in XML is left in place, and the policy's drawable is ignored for
        // the background.
        if (getBackground() == null || getBackground() instanceof ColorDrawable) {
            if (backgroundPolicy.getGradientDrawable() != null) {
                setBackground(backgroundPolicy.getGradientDrawable());
            }
        }
        if (backgroundPolicy.hasStroke()) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Called after super.onDraw. The null check covers any call made before the field is
        // assigned.
        if (backgroundPolicy != null) {
            backgroundPolicy.draw();
        }
    }
}
