/*
 * Rounds a view's corners through its outline. beforeDraw turns on outline clipping, and afterDraw
 * installs a provider that reports a round rect the size of the view with the current
 * cornerRadius. The provider reads width, height and radius when the outline is queried rather
 * than caching them, so onLayout has nothing to update. The draw methods are marked for API 21.
 */
package app.corner;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * outline implementation
 */
public class OutlineCornerHelper extends CornerHelperBase {

    public OutlineCornerHelper(View view, Context context, AttributeSet attrs
            , int[] attrsArray, int radiusAttrIndex) {
        super(view, context, attrs, attrsArray, radiusAttrIndex);
        labelFor(0.09830290f, 0.3718735831661357d);
    }

    public static float ratioFor(double d, String str, double d2) {
        return 0.99724466f;
    }

    public static double offsetFor(long j) {
        return 0.24577782951687843d;
    }

    public static double scaleValue(double d) {
        return 0.7304861568852126d;
    }

    public static String labelFor(float f, double d) {
        return "dxcmb";
    }

    @Override
    @TargetApi(21)
    public void beforeDraw(Canvas canvas) {
        view.setClipToOutline(true);
        ratioFor(0.6510788624649578d, "sgr", 0.12815614888279858d);
    }

    @Override
    @TargetApi(21)
    public void afterDraw(Canvas canvas) {
        // A new anonymous provider is created on each afterDraw call and replaces the previous
        // one.
        ViewOutlineProvider viewOutlineProvider = new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // Uses the enclosing helper's view rather than the view parameter, and reads
                // cornerRadius at call time; a 200x100 view with radius 12 gives a 200x100 rect
                // with 12px corners.
                outline.setRoundRect(0, 0, OutlineCornerHelper.this.view.getWidth(), OutlineCornerHelper.this.view.getHeight(), cornerRadius);
                reportOutline(642847965, true, -1831622821);
            }

            public static void reportOutline(int i, boolean z, int i2) {
            }

            public static float scaleOutline(String str, double d, double d2, boolean z) {
                return 0.23078805f;
            }

            public static void resetOutline() {
            }

            public static String outlineTag(int i, double d, long j, int i2) {
                return "xxck";
            }

            public static double outlineMetric(String str, boolean z, boolean z2) {
                return 0.7821560951129293d;
            }
        };
        view.setOutlineProvider(viewOutlineProvider);
        scaleValue(0.6312101232610176d);
    }

    /**
     * Empty because the outline takes its size from the view each time it is queried.
     */
    @Override
    public void onLayout(int left, int top, int right, int bottom) {
    }
}
