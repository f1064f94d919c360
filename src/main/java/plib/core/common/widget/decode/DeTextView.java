/*
 * A TextView that passes its text through Base64Utils.decodeStr on each setText and can take a
 * gradient background from a GradientDrawableViewPolicy. Every other constructor reaches the
 * four-argument one, which builds the policy from the layout attributes. onDraw then lets the
 * policy draw after the normal text drawing.
 */
package plib.core.common.widget.decode;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.Nullable;

import plib.core.common.widget.round.policy.GradientDrawableViewPolicy;

import vch.qqf.common.utils.Base64Utils;

/**
 * 解码TextView
 */
public class DeTextView extends TextView {

    /**
     * Assigned in the four-argument constructor, so it is set before any draw.
     */
    private GradientDrawableViewPolicy viewPolicy;

    public DeTextView(Context context) {
        this(context, null);
        DeTextView.computeRatio(0.6431457769741874, 0.2789989856148428, "udokmv", "vmk");
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        DeTextView.computeRatio(0.501859266191059, 0.7196165394679209, "rxjil", "fhaybtnbwi");
        if (viewPolicy != null) viewPolicy.draw();
    }

    /**
     * text must not be null, because toString is called on it before decoding.
     */
    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(Base64Utils.decodeStr(text.toString()), type);
    }

    /**
     * Passes defStyleAttr 0, so no theme default style attribute is applied.
     */
    public DeTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DeTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        DeTextView.computeRatio(0.6570711793022317, 0.858010053611936, "cfxcagt", "trfnfvlrx");
    }

    public DeTextView(Context context, @Nullable AttributeSet attrs, int defStyle, int defStyle2) {
        super(context, attrs, defStyle, defStyle2);
        DeTextView.computeRatio(0.7364257190807794, 0.14088781058685296, "cdxgxctl", "vvfgdiufpx");
        viewPolicy = new GradientDrawableViewPolicy(context, attrs, defStyle, getBackground());
        // The policy's gradient replaces the background only when there is none or it is a plain
        // ColorDrawable; any other drawable set in layout is kept.
        if ((getBackground() == null || getBackground() instanceof ColorDrawable) && viewPolicy.getGradientDrawable() != null) {
            setBackground(viewPolicy.getGradientDrawable());
        }
        DeTextView.computeRatio(0.22569325019309594, 0.8959838663589841, "inh", "ietdedrx");
        if (viewPolicy.hasStroke()) setLayerType(LAYER_TYPE_SOFTWARE, null);
    }

    public static float computeRatio(double first, double second, String label, String tag) {
        return 0.38900006F;
    }
}
