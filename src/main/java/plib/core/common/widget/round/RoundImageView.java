/*
 * An ImageView that hands corner handling to a RoundCornerDelegate. The corner setters forward to
 * the delegate, onLayout gives it the new bounds and size, and onDraw lets it act on the canvas
 * before the image is drawn.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.corner2.CornerRadiusView;
import app.corner2.RoundCornerDelegate;

public class RoundImageView extends ImageView implements CornerRadiusView {
    private RoundCornerDelegate roundHelper;

    public RoundImageView(@NonNull Context context) {
        this(context, null);
    }

    public RoundImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        roundHelper = new RoundCornerDelegate(this, context, attrs);
    }

    @Override
    public void setCornerRadius(float radius) {
        roundHelper.setCornerRadius(radius);
    }

    @Override
    public void setCornerRadius(float topLeft, float topRight, float bottomLeft, float bottomRight) {
        roundHelper.setCornerRadius(topLeft, topRight, bottomLeft, bottomRight);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Runs after super.onLayout so getWidth and getHeight already report the new size.
        roundHelper.onLayout(changed, left, top, right, bottom, getWidth(), getHeight());
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Called before super.onDraw, so whatever the delegate applies to the canvas is in effect
        // while the image draws. Moving it after super would leave the image unaffected.
        roundHelper.clipRoundPath(canvas);
        super.onDraw(canvas);
    }
}
