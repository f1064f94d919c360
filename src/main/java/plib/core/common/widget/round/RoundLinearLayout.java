/*
 * A LinearLayout that hands corner handling to a RoundCornerDelegate. The corner setters forward
 * to the delegate, and onLayout passes the final bounds and size. Drawing goes through the
 * delegate twice: clipRoundPath before the layout's own onDraw, and clipToOutline before the
 * children are dispatched.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import plib.core.common.widget.base.BaseLinearLayout;

import app.corner2.CornerRadiusView;
import app.corner2.RoundCornerDelegate;

public class RoundLinearLayout extends BaseLinearLayout implements CornerRadiusView {

    private RoundCornerDelegate roundHelper;

    public RoundLinearLayout(Context context) {
        this(context, null);
    }

    public RoundLinearLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Every shorter constructor ends here. The delegate is created after super returns, so it sees
     * a fully set up view.
     */
    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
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
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Called after super.onLayout, so getWidth and getHeight hold the current size rather than
        // the previous one.
        roundHelper.onLayout(changed, l, t, r, b, getWidth(), getHeight());
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Runs before super.onDraw so the delegate's canvas changes cover the layout's own
        // drawing.
        roundHelper.clipRoundPath(canvas);
        super.onDraw(canvas);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Children are clipped here because a LinearLayout without a background may skip onDraw.
        // The clip goes through the view's outline, so there is no canvas state to restore.
        roundHelper.clipToOutline(canvas);
        super.dispatchDraw(canvas);
    }
}
