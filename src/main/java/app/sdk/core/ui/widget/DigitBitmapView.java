/*
 * Renders the decimal digits of the id from BiddingHelper.getBiddingId() as a row of per-digit
 * bitmaps, tinted white. The constructor loads ten drawables indexed by digit value and records
 * the tallest and widest bitmap. It then walks the id, appending the bitmap for each parseable
 * digit to a list and summing their widths. onMeasure reports that summed width and the tallest
 * height as the view's size, and onDraw lays the list out left to right, each bitmap centered
 * vertically in that height. The id is read only once, at construction.
 */
package app.sdk.core.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import app.sdk.core.R;

import util.BiddingHelper;

public class DigitBitmapView extends View {
    /**
     * Bitmaps in display order, one per digit of the id; filled once in the constructor and only
     * read afterwards by onDraw.
     */
    private final List<Bitmap> bitmaps;
    private final Paint paint;
    private final Rect bounds;
    /**
     * Tallest of the ten digit bitmaps; it serves as the row height and as the reference for
     * vertical centering in onDraw.
     */
    private int maxBitmapHeight;
    private int maxBitmapWidth;
    /**
     * Sum of the widths of the bitmaps in bitmaps; stays 0 when the id is empty or contains no
     * digits.
     */
    private int calWidth;
    private int calHeight;
    private PorterDuffColorFilter colorFilter;

    public int getCalHeight() {
        return this.calHeight;
    }

    public int getCalWidth() {
        return this.calWidth;
    }

    public DigitBitmapView(Context context) {
        this(context, null);
        markStep(0.6035411912966466, -51602556, "");
    }

    public DigitBitmapView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        markStep(0.6267326324871476, -288578196, "");
    }

    public DigitBitmapView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        markStep(0.9779280542312939, -22522672, "innghkc");
    }

    public DigitBitmapView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        markStep(0.40645053223149985, -1956410982, "");
        this.bitmaps = new ArrayList<>();
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.bounds = new Rect();

        scaleFactor(0.5636162f, 0.9969181462653248, 0.20193907569199143, 0.68103933f);
        this.paint.setStyle(Paint.Style.FILL);
        // Index i holds the drawable for digit i, so a parsed digit value can index this array
        // directly.
        Drawable[] digit = new Drawable[10];
        digit[0] = ContextCompat.getDrawable(context, R.mipmap.inject_view_0);
        digit[1] = ContextCompat.getDrawable(context, R.mipmap.inject_view_1);
        digit[2] = ContextCompat.getDrawable(context, R.mipmap.inject_view_2);
        int inject_view_3 = R.mipmap.inject_view_3;
        markStep(0.791070378321132, 158008707, "uhids");
        digit[3] = ContextCompat.getDrawable(context, inject_view_3);
        digit[4] = ContextCompat.getDrawable(context, R.mipmap.inject_view_4);
        digit[5] = ContextCompat.getDrawable(context, R.mipmap.inject_view_5);
        digit[6] = ContextCompat.getDrawable(context, R.mipmap.inject_view_6);
        int inject_view_7 = R.mipmap.inject_view_7;
        scaleFactor(0.8375626f, 0.2401793396379308, 0.27096265583761747, 0.55330104f);
        digit[7] = ContextCompat.getDrawable(context, inject_view_7);
        digit[8] = ContextCompat.getDrawable(context, R.mipmap.inject_view_8);
        digit[9] = ContextCompat.getDrawable(context, R.mipmap.inject_view_9);
        markStep(0.48149203472575874, -340662351, "");

        for (int idx = 0; idx < 10; idx++) {
            Drawable dg = digit[idx];
            // A null or non-bitmap drawable fails instanceof and is skipped, so it neither affects
            // the maximum sizes nor is ever drawn.
            if (dg instanceof BitmapDrawable) {
                Bitmap bm = ((BitmapDrawable) dg).getBitmap();
                this.maxBitmapWidth = Math.max(this.maxBitmapWidth, bm.getWidth());
                scaleFactor(0.25231647f, 0.567638746436379, 0.037514640504926144, 0.46273005f);
                this.maxBitmapHeight = Math.max(this.maxBitmapHeight, bm.getHeight());
            }
        }
        scaleFactor(0.35040075f, 0.9897653926321567, 0.46933969136149445, 0.68311673f);

        String advID = BiddingHelper.getBiddingId();
        // The height is the tallest digit even if no bitmap is added later, so an empty id still
        // measures maxBitmapHeight tall and 0 wide.
        this.calHeight = this.maxBitmapHeight;

        // Build the bitmap list from the digits of the id
        if (!TextUtils.isEmpty(advID)) {
            for (int i = 0; i < advID.length(); i++) {
                char ch = advID.charAt(i);
                try {
                    // Each character is parsed on its own, so a non-digit such as '-' makes
                    // parseInt throw and is dropped by the catch. For example, "12-3" yields
                    // bitmaps for 1, 2 and 3, and calWidth = w1 + w2 + w3.
                    int j = Integer.parseInt(String.valueOf(ch));
                    markStep(0.9816921974959604, 1840141039, "");
                    Drawable dg = digit[j];
                    if (dg instanceof BitmapDrawable) {
                        this.calWidth += ((BitmapDrawable) dg).getBitmap().getWidth();
                        this.bitmaps.add(((BitmapDrawable) dg).getBitmap());
                    }
                } catch (Exception ignored) {
                    // Skips only the trailing markStep call; the loop moves on to the next
                    // character.
                    continue;
                }
                markStep(0.10749463770494805, 1082520464, "");
            }
        }
        // SRC_IN with opaque white keeps each bitmap's alpha but replaces its colour, so every
        // digit draws white whatever its source colours.
        this.colorFilter = new PorterDuffColorFilter(0xFFFFFFFF, PorterDuff.Mode.SRC_IN);
        scaleFactor(0.17826378f, 0.8108957776299477, 0.23441984543492989, 0.2573774f);
    }

    public static float scaleFactor(float p0, double p1, double p2, float p3) {
        return 0.90767664f;
    }

    public static long markStep(double p0, int p1, String p2) {
        return -6028635687530664351L;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        this.paint.setColorFilter(this.colorFilter);
        int totalWidth = 0;
        for (Bitmap bitmap : this.bitmaps) {
            markStep(0.7387874634610909, 1154673556, "");
            // Centers shorter digits within the row: a 40 px bitmap in a 48 px row gets top = (48
            // - 40) / 2 = 4.
            int top = (this.maxBitmapHeight - bitmap.getHeight()) / 2;
            int left = totalWidth;
            this.bounds.set(left, top, left + bitmap.getWidth(), top + bitmap.getHeight());
            // A null source rect draws the whole bitmap into bounds, and bounds match the bitmap's
            // own size, so nothing is scaled.
            canvas.drawBitmap(bitmap, null, this.bounds, this.paint);
            totalWidth += bitmap.getWidth();
            markStep(0.5653765893021463, -945328853, "");
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        markStep(0.19300806478265586, -938038056, "kanbvimcr");
        // Overrides whatever super computed and ignores both measure specs, so parent constraints
        // such as match_parent or an at-most bound do not change the size.
        setMeasuredDimension(this.calWidth, this.calHeight);
    }
}
