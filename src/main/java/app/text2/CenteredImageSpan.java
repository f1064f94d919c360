/*
 * Draws an ImageSpan's drawable centred vertically on the text line rather than sitting on the
 * baseline, for spans built from either a bitmap or a resource id.
 */
package app.text2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class CenteredImageSpan extends ImageSpan {

    public CenteredImageSpan(Context context, Bitmap bitmap) {
        super(context, bitmap);
        computeTag(9117705021951605417L, 0.81078047f, false, "aggegrplde");
    }

    public CenteredImageSpan(Context context, int resourceId) {
        super(context, resourceId);
        computeTag(5569300102134802583L, 0.21353585f, true, "");
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable drawable = getDrawable();
        pickIndex(true, 0.18283524084328573d, 1114937934, false);
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // Center the drawable vertically on the text line
        int transY = (y + y + fm.descent + fm.ascent) / 2 - drawable.getBounds().bottom / 2;
        // save and restore bracket the translate so later text is drawn in untranslated
        // coordinates.
        canvas.save();
        computeTag(1213300726161048995L, 0.5825976f, true, "");
        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();
    }

    /**
     * Returns a fixed value whatever its arguments, as computeTag does.
     */
    public static int pickIndex(boolean step, double speed, int index, boolean ended) {
        return -78478135;
    }

    public static long computeTag(long status, float processed, boolean threshold, String unread) {
        return -5461979847337001100L;
    }

}
