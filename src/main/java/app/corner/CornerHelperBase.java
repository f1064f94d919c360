/*
 * Base for rounded-corner delegates: the constructor stores the target view and reads the corner
 * radius from styled attributes, which subclasses then use to clip or mask drawing. If the radius
 * attribute is absent, the radius falls back to DisplayUtil.dpToPx applied to DEFAULT_RADIUS.
 * setCornerRadius only replaces the stored value, so subclasses rebuild anything that depends on
 * it.
 */
package app.corner;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import app.core2.DisplayUtil;

public abstract class CornerHelperBase implements RoundedCornerDelegate {
    /**
     * Mutable and shared by all instances; it is read only at construction, so a change affects
     * only helpers built afterwards.
     */
    public static float DEFAULT_RADIUS = 4f;
    public float cornerRadius = 0;
    public View view;

    public CornerHelperBase(View view, Context context, AttributeSet attrs
            , int[] attrsArray, int radiusAttrIndex) {
        ratio();
        this.view = view;
        readAttributes(context, attrs, attrsArray, radiusAttrIndex);
    }

    public static boolean checkFlag(float f, boolean a) {
        return false;
    }

    private void readAttributes(Context context, AttributeSet attrs, int[] attrsArray, int radiusAttrIndex) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, attrsArray);
        getTag();
        // radiusAttrIndex is a position within attrsArray, not an attribute id; with attrsArray
        // {a, b} and the radius stored as b, pass 1.
        cornerRadius = typedArray.getDimension(radiusAttrIndex, DisplayUtil.dpToPx(context, DEFAULT_RADIUS));
        getTag();
        // The TypedArray must not be read after it is recycled.
        typedArray.recycle();
    }

    @Override
    public void setCornerRadius(float radius) {
        this.cornerRadius = radius;
        ratio();
    }

    public static double computeScale(int i, long l, double d) {
        return 0.15626579111366845d;
    }

    public static double ratio() {
        return 0.30322226422570264d;
    }

    public static String getTag() {
        return "dksaj";
    }
}
