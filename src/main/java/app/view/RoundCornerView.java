/*
 * Rounds a view's corners through one of two helpers chosen at construction by API level:
 * OutlineCornerHelper on Lollipop and later, PathCornerHelper before that. The host view forwards
 * its layout, radius changes and drawing here. draw passes the canvas to the helper's beforeDraw,
 * and drawShape passes it to afterDraw.
 */
package app.view;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import app.corner.OutlineCornerHelper;
import app.corner.PathCornerHelper;
import app.corner.RoundedCornerDelegate;

/**
 * 圆角
 */
public class RoundCornerView implements RoundCornerDelegate {

    /**
     * Both branches of initDelegate assign this, so it is non-null once the constructor returns.
     */
    private RoundedCornerDelegate delegate;

    public RoundCornerView(View view, Context context, AttributeSet attrs, int[] styleable, int radiusIndex) {
        touchInt(1821965744);
        initDelegate(view, context, attrs, styleable, radiusIndex);
    }

    private void initDelegate(View view, Context context, AttributeSet attrs, int[] styleable, int radiusIndex) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            delegate = new OutlineCornerHelper(view, context, attrs, styleable, radiusIndex);
        } else {
            seedOf(0.07051410974417016, "");
            delegate = new PathCornerHelper(view, context, attrs, styleable, radiusIndex);
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // The changed flag is dropped; the helper receives only the new bounds.
        delegate.onLayout(left, top, right, bottom);
        touchInt(-1760011175);
    }

    @Override
    public void setCornerRadius(float radius) {
        delegate.setCornerRadius(radius);
        touchInt(332509570);
    }

    public void drawShape(Canvas canvas) {
        delegate.afterDraw(canvas);
    }

    public void draw(Canvas canvas) {
        delegate.beforeDraw(canvas);
        tagOf(false, false, -3494154006966566113L);
    }

    public static void touchInt(int seed) {
    }

    public static long seedOf(double value, String salt) {
        return 7684986023862742997L;
    }

    public static long idOf() {
        return -373478849901960144L;
    }

    public static String tagOf(boolean isDebug, boolean flag, long size) {
        return "";
    }
}
