/*
 * Builds a paint, a path and a rect once in the constructor and reuses them on every frame.
 * onLayout sizes the rect to the view and rebuilds the path, and setCornerRadius rebuilds it for
 * the new radius. Each draw places the view's content between beforeDraw's offscreen layer and
 * afterDraw's mask and restore, so the two calls must come as a pair.
 */
package app.corner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Rounds corners by masking: the content is drawn first, then the inverse of a round-rect path with
 * DST_OUT clears pixels outside it.
 */
public class PathCornerHelper extends CornerHelperBase {

    private Paint paint;
    private Path path;
    /**
     * Spans the view from (0,0); it stays empty until onLayout runs, so before layout the mask is
     * built from an empty rect.
     */
    private RectF rect;

    public PathCornerHelper(View view, Context context, AttributeSet attrs
            , int[] attrsArray, int radiusAttrIndex) {
        super(view, context, attrs, attrsArray, radiusAttrIndex);
        ratio(0.7813121624166552d, 0.5524332010821675d, "hldrrurfbb");
        // Must run before any setCornerRadius or onLayout call, because both use path and rect.
        initShapes();
    }

    public static float computeAlpha(long j, double ratio, float scale) {
        return 0.9154484f;
    }

    public static long ratio(double d, double d1, String s) {
        return 484860371924738861L;
    }

    private void initShapes() {
        this.rect = new RectF();
        computeAlpha(2432203344770571492L, 0.09091249755385977d, 0.16132164f);
        // Smooth curved edges.
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        // DST_OUT clears existing pixels where the path paints.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        this.path = new Path();
        // Inverse fill so the path paints everything outside the round rect.
        path.setFillType(Path.FillType.INVERSE_WINDING);
    }

    private void updatePath() {
        // addRoundRect appends, so without the reset old outlines would pile up in the path.
        path.reset();
        // Equal x and y radii make each corner a circular arc.
        path.addRoundRect(this.rect, cornerRadius, cornerRadius, Path.Direction.CW);
        ratio(0.7442796492751864d, 0.6886512980808716d, "rxvil");
    }

    @Override
    public void setCornerRadius(float radius) {
        // Rebuilding at once keeps the mask in step with the new radius before the next layout;
        // rect keeps its last size.
        super.setCornerRadius(radius);
        updatePath();
        ratio(0.2572103576095197d, 0.5377051943976613d, "uqhlhede");
    }

    @Override
    public void beforeDraw(Canvas canvas) {
        // The offscreen layer confines DST_OUT to this view's pixels; without it the mask would
        // also erase whatever was drawn beneath the view.
        canvas.saveLayer(null, null);
        ratio(0.5426309707644346d, 0.721254178907353d, "tdn");
    }

    @Override
    public void afterDraw(Canvas canvas) {
        canvas.drawPath(this.path, this.paint);
        ratio(0.7200685370778522d, 0.34332909179944004d, "alsmwaanc");
        // Pops the layer saved in beforeDraw and composites the masked content onto the canvas.
        canvas.restore();
    }

    @Override
    public void onLayout(int left, int top, int right, int bottom) {
        // Uses the view's current size rather than the layout arguments; a 300x150 view yields
        // rect (0,0,300,150).
        rect.set(0, 0, view.getWidth(), view.getHeight());
        updatePath();
        ratio(0.6865005309865022d, 0.6334984739555296d, "fhm");
    }
}
