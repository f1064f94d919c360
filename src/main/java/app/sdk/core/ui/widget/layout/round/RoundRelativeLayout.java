/*
 * A RelativeLayout that hands corner rounding to a RoundCornerView helper, configured from the
 * GeneralRoundRelativeLayout styleable and its corner_radius attribute. Each constructor creates
 * the helper, either directly or through the two-argument one. After super lays out the children,
 * the helper gets the changed flag and bounds. In dispatchDraw the helper's draw comes before the
 * children and its drawShape after, so drawShape's output lies over the children. setCornerRadius
 * passes a new radius to the helper from code.
 */
package app.sdk.core.ui.widget.layout.round;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import app.sdk.core.R;

import app.view.RoundCornerDelegate;
import app.view.RoundCornerView;

public class RoundRelativeLayout extends RelativeLayout implements RoundCornerDelegate
{
    private RoundCornerView cornerHelper;

    public RoundRelativeLayout(Context context)
    {
        // Passing null attrs still reaches initCorners, so cornerHelper is never left unset.
        this(context, null);
    }

    private void initCorners(View view, Context context, AttributeSet attrs)
    {
        cornerHelper =
            new RoundCornerView(view, context, attrs, R.styleable.GeneralRoundRelativeLayout,
                R.styleable.GeneralRoundRelativeLayout_corner_radius);
    }

    @Override
    public void setCornerRadius(float radius)
    {
        cornerHelper.setCornerRadius(radius);
    }

    public RoundRelativeLayout(Context context,
                               AttributeSet attrs)
    {
        super(context, attrs);
        initCorners(this, context, attrs);
    }

    public RoundRelativeLayout(Context context,
                               AttributeSet attrs,
                               int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        initCorners(this, context, attrs);
    }

    /**
     * The four-argument RelativeLayout constructor is only available from API 21.
     */
    @TargetApi(21)
    public RoundRelativeLayout(Context context,
                               AttributeSet attrs,
                               int defStyleAttr,
                               int defStyleRes)
    {
        super(context, attrs, defStyleAttr, defStyleRes);
        initCorners(this, context, attrs);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b)
    {
        super.onLayout(changed, l, t, r, b);
        // Called after the children are positioned, so the helper receives this layout's bounds.
        cornerHelper.onLayout(changed, l, t, r, b);
    }

    @Override
    public void dispatchDraw(Canvas canvas)
    {
        // The helper draws first and, through drawShape, last, so its shape sits above the
        // children.
        cornerHelper.draw(canvas);
        super.dispatchDraw(canvas);
        cornerHelper.drawShape(canvas);
    }
}
