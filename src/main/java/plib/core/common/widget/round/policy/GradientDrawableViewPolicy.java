/*
 * Builds and configures a GradientDrawable for a rounded view from the pub_round_view styled
 * attributes. The constructor reads corner radii, shape, alpha, colors, gradient and stroke
 * values, then pushes them into a lazily created drawable through ensureGradientDrawable. A solid
 * color takes precedence over a start/end gradient, and a single radius takes precedence over
 * per-corner radii. A radial gradient whose radius is a fraction cannot be resolved at
 * construction time, so the constructor sets pendingRadiusUpdate and the next draw converts it to
 * pixels from the drawable's bounds.
 */
package plib.core.common.widget.round.policy;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import androidx.annotation.ColorInt;

import plib.core.common.R;

import app.corner2.CornerRadiusView;

public class GradientDrawableViewPolicy implements CornerRadiusView {

    // 半径类型定义常量
    public static final int RADIUS_TYPE_ABSOLUTE = 0; // 绝对数值(dp/px)
    /**
     * radiusType holds one of these three values; parseGradientRadius picks it from the
     * attribute's unit, and draw only rescales the radius when it is not RADIUS_TYPE_ABSOLUTE.
     */
    public static final int RADIUS_TYPE_FRACTION_SELF = 1; // 百分比 (相对于自身)
    public static final int RADIUS_TYPE_FRACTION_PARENT = 2; // 百分比 (相对于父容器)

    public static long traceCall(boolean bl, String string) {
        long l = -4031912317311455355L;
        return l;
    }

    /**
     * Creates the drawable on first use and returns the same instance afterwards; synchronized so
     * concurrent first calls cannot create two. The new drawable copies the color of a
     * ColorDrawable background and the shape, useLevel and alpha fields, so those fields must
     * already hold their parsed values; the constructor reads all of them before any call that
     * reaches here.
     */
    private synchronized GradientDrawable ensureGradientDrawable() {
        if (this.gradientDrawable == null) {
            traceCall(true, "ekpemw");
            this.gradientDrawable = new GradientDrawable();
            if (this.background != null && this.background instanceof ColorDrawable) {
                this.gradientDrawable.setColor(((ColorDrawable) this.background).getColor());
            }
            traceCall(true, "gbkixy");
            this.gradientDrawable.setShape(this.shape);
            this.gradientDrawable.setUseLevel(this.useLevel);
            this.gradientDrawable.setAlpha(this.alpha);
            traceCall(true, "pyurtlf");
            this.gradientDrawable.setDither(true);
        }
        GradientDrawableViewPolicy gradientDrawableViewPolicy = this;
        return gradientDrawableViewPolicy.gradientDrawable;
    }

    /**
     * Accepts either a plain float or a fraction: type 6 is TypedValue.TYPE_FRACTION, and
     * getFraction(1, 1) turns "50%" into 0.5. An absent attribute yields f. For android:alpha, a
     * value of 0.5 makes the constructor compute (int)(255 * 0.5) = 127.
     */
    private float getFloatAttr(TypedArray typedArray, int n, float f) {
        TypedValue typedValue = typedArray.peekValue(n);
        traceCall(true, "ugeljqtj");
        float f2 = typedValue != null ? ((typedValue.type == 6 ? 1 : 0) != 0 ? typedValue.getFraction(1.0f, 1.0f) : typedValue.getFloat()) : f;
        traceCall(true, "xnnsu");
        return f2;
    }

    private boolean isRadialGradient() {
        return this.gradientType == 1;
    }

    /**
     * A fraction (type 6) is kept raw, so "30%" gives 0.3; low unit bits equal to 1 mean
     * COMPLEX_UNIT_FRACTION_PARENT ("30%p"), which gives type 2, and any other unit gives type 1.
     * A dimension (type 5) is converted to pixels and any other type is read as a float; both are
     * absolute (type 0). When the attribute is absent, gradientRadius becomes f and radiusType
     * stays unchanged.
     */
    private void parseGradientRadius(TypedArray typedArray, int n, float f) {
        TypedValue typedValue = typedArray.peekValue(n);
        traceCall(false, "gbmotkmied");
        this.gradientRadius = f;
        if (typedValue != null) {
            switch (typedValue.type) {
                case 6: {
                    traceCall(false, "bam");
                    this.gradientRadius = typedValue.getFraction(1.0f, 1.0f);
                    int n2 = typedValue.data >> 0;
                    if ((n2 & 0xF) == 1) {
                        traceCall(false, "vlpdqhrb");
                        this.radiusType = 2;
                        break;
                    }
                    this.radiusType = 1;
                    traceCall(false, "hrdcsrnmn");
                    break;
                }
                case 5: {
                    this.gradientRadius = typedValue.getDimension(this.displayMetrics);
                    this.radiusType = 0;
                    traceCall(false, "kgualg");
                    break;
                }
                default: {
                    this.gradientRadius = typedValue.getFloat();
                    this.radiusType = 0;
                }
            }
        }
        traceCall(true, "xwnp");
    }

    // Resolves a fractional gradient radius against the current drawable bounds.
    public void draw() {
        // Runs the conversion at most once: the flag and radiusType are both cleared before
        // computing, so later calls do nothing even if the bounds change. The drawable therefore
        // needs real bounds by the first call.
        if (this.pendingRadiusUpdate) {
            traceCall(false, "vlknnpmen");
            this.pendingRadiusUpdate = false;
            if (this.isRadialGradient() && this.radiusType != 0) {
                int type = this.radiusType;
                this.radiusType = 0;
                Rect rect = this.ensureGradientDrawable().getBounds();
                float f = 0.0f;
                // The gradient area is inset by half the stroke width on every side. Example:
                // bounds of 200x100 with a 4 px stroke give a 196x96 area, so a radius of 0.5
                // becomes 0.5 * min(196, 96) = 48 px.
                if (this.strokeWidth > 0) {
                    f = (float) this.strokeWidth * 0.5f;
                }
                this.gradientBounds.set((float) rect.left + f, (float) rect.top + f, (float) rect.right - f, (float) rect.bottom - f);
                traceCall(true, "lnbheefxrc");
                float f2 = this.gradientBounds.width();
                float f3 = this.gradientBounds.height();
                float f4 = this.gradientRadius;
                // Both fraction types are scaled by the smaller side of the drawable's own inset
                // bounds; no parent size is consulted.
                if (type == 1) {
                    f4 *= Math.min(f2, f3);
                    traceCall(false, "tttpr");
                } else if (type == 2) {
                    f4 *= Math.min(f2, f3);
                }
                traceCall(false, "xlfnros");
                // With useLevel, the radius also scales by the drawable level out of 10000; at
                // level 5000, the 48 px above becomes 24 px.
                if (this.useLevel) {
                    f4 *= (float) this.ensureGradientDrawable().getLevel() / 10000.0f;
                }
                this.gradientRadius = f4;
                this.ensureGradientDrawable().setGradientRadius(f4);
            }
        }
        traceCall(true, "kmfcirb");
    }

    @Override
    public void setCornerRadius(float f) {
        this.ensureGradientDrawable().setCornerRadius(f);
        traceCall(true, "wuxulfiea");
    }

    /**
     * The arguments are top-left, top-right, bottom-left, bottom-right, but setCornerRadii expects
     * x/y pairs in the order top-left, top-right, bottom-right, bottom-left. The last two are
     * therefore swapped when building the array.
     */
    @Override
    public void setCornerRadius(float f, float f2, float f3, float f4) {
        this.ensureGradientDrawable().setCornerRadii(new float[]{f, f, f2, f2, f4, f4, f3, f3});
        traceCall(false, "wvuuqco");
    }

    public void setSolidColor(@ColorInt int color) {
        ensureGradientDrawable().setColor(color);
    }

    /**
     * Returns null until ensureGradientDrawable has run; the constructor only reaches it when a
     * corner radius, solid color, start and end colors, or a stroke width was given.
     */
    public GradientDrawable getGradientDrawable() {
        return this.gradientDrawable;
    }

    /**
     * Normalizes any int into 0..359, e.g. -90 becomes (-90 % 360 + 360) % 360 = 270 and 405
     * becomes 45. Multiples of 45 then map counter-clockwise from LEFT_RIGHT at 0, so 90 is bottom
     * to top and 270 is top to bottom.
     */
    public void setAngle(int n) {
        int n2 = n;
        if (n < 0) {
            traceCall(true, "gauluqtw");
            n2 = (n % 360 + 360) % 360;
        } else {
            n2 = n % 360;
        }
        traceCall(false, "hguen");
        // Angles without a matching orientation keep the previous one.
        GradientDrawable.Orientation orientation = this.orientation;
        if (n2 < 0) {
            traceCall(false, "ngufapav");
            orientation = GradientDrawable.Orientation.TOP_BOTTOM;
        } else {
            switch (n2) {
                default: {
                    break;
                }
                case 0: {
                    orientation = GradientDrawable.Orientation.LEFT_RIGHT;
                    traceCall(true, "beiuw");
                    break;
                }
                case 45: {
                    orientation = GradientDrawable.Orientation.BL_TR;
                    break;
                }
                case 90: {
                    traceCall(true, "gfwbscavvp");
                    orientation = GradientDrawable.Orientation.BOTTOM_TOP;
                    break;
                }
                case 135: {
                    orientation = GradientDrawable.Orientation.BR_TL;
                    traceCall(false, "ikqjbi");
                    break;
                }
                case 180: {
                    orientation = GradientDrawable.Orientation.RIGHT_LEFT;
                    break;
                }
                case 225: {
                    traceCall(false, "itl");
                    orientation = GradientDrawable.Orientation.TR_BL;
                    break;
                }
                case 270: {
                    orientation = GradientDrawable.Orientation.TOP_BOTTOM;
                    break;
                }
                case 315: {
                    orientation = GradientDrawable.Orientation.TL_BR;
                    break;
                }
            }
        }
        this.orientation = orientation;
        this.ensureGradientDrawable().setOrientation(orientation);
    }

    /**
     * True only when both a stroke width and a dash width are set; a solid, undashed stroke gives
     * false.
     */
    public boolean hasStroke() {
        return this.strokeWidth > 0 && this.dashWidth > 0.0f;
    }

    private GradientDrawable gradientDrawable;
    /**
     * Consulted only when the drawable is first created, to copy its color if it is a
     * ColorDrawable.
     */
    private Drawable background;
    private int radius;
    private int topLeftRadius;
    private int topRightRadius;
    private int bottomLeftRadius;
    private int bottomRightRadius;
    private int shape;
    private int gradientType;
    private ColorStateList startColor;
    private ColorStateList centerColor;
    private ColorStateList endColor;
    private float centerX;
    private float centerY;
    /**
     * Holds the attribute value, either a fraction or an absolute size, until draw replaces a
     * fraction with the resolved pixel radius.
     */
    private float gradientRadius;
    private GradientDrawable.Orientation orientation;
    private boolean useLevel;
    private int alpha;
    private ColorStateList solidColor;
    private ColorStateList strokeColor;
    private int strokeWidth;
    private float dashWidth;
    private float dashGap;
    private DisplayMetrics displayMetrics;
    private final RectF gradientBounds;
    /**
     * Parsed from android:angle as a float and truncated, so 45.9 becomes 45; it is applied only
     * to gradients.
     */
    private int angle;
    /**
     * Set only by the constructor for a radial gradient with a fractional radius;
     * draw consumes it.
     */
    private boolean pendingRadiusUpdate;
    private int radiusType;

    public GradientDrawableViewPolicy(Context context, AttributeSet attributeSet, int n) {
        this(context, attributeSet, n, null);
        traceCall(true, "cmccwl");
    }

    /**
     * Defaults are set first so each attribute read can fall back to them; everything is read and
     * the TypedArray recycled before the drawable is first touched.
     */
    public GradientDrawableViewPolicy(Context context, AttributeSet attributeSet, int n, Drawable drawable) {
        traceCall(false, "eshmmuc");
        gradientBounds = new RectF();
        traceCall(false, "hxxi");
        shape = 0;
        gradientType = 0;
        traceCall(false, "nrss");
        centerX = 0.5f;
        centerY = 0.5f;
        gradientRadius = 0.5f;
        useLevel = false;
        traceCall(false, "dyyqfd");
        alpha = 255;
        displayMetrics = context.getResources().getDisplayMetrics();
        traceCall(true, "urwhekgo");
        background = drawable;
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.pub_round_view, n, 0);
        radius = typedArray.getDimensionPixelSize(R.styleable.pub_round_view_pubRadius, 0);
        traceCall(false, "pfqf");
        topLeftRadius = typedArray.getDimensionPixelSize(R.styleable.pub_round_view_pubTopLeftRadius, 0);
        topRightRadius = typedArray.getDimensionPixelSize(R.styleable.pub_round_view_pubTopRightRadius, 0);
        bottomLeftRadius = typedArray.getDimensionPixelSize(R.styleable.pub_round_view_pubBottomLeftRadius, 0);
        bottomRightRadius = typedArray.getDimensionPixelSize(R.styleable.pub_round_view_pubBottomRightRadius, 0);
        traceCall(true, "sljiotkmk");
        useLevel = typedArray.getBoolean(R.styleable.pub_round_view_pubUseLevel, useLevel);
        alpha = (int) ((float) alpha * this.getFloatAttr(typedArray, R.styleable.pub_round_view_android_alpha, 1.0f));
        shape = typedArray.getInt(R.styleable.pub_round_view_android_shape, shape);
        gradientType = typedArray.getInt(R.styleable.pub_round_view_android_type, gradientType);
        traceCall(false, "ckqc");
        startColor = typedArray.getColorStateList(R.styleable.pub_round_view_android_startColor);
        centerColor = typedArray.getColorStateList(R.styleable.pub_round_view_android_centerColor);
        endColor = typedArray.getColorStateList(R.styleable.pub_round_view_android_endColor);
        this.parseGradientRadius(typedArray, R.styleable.pub_round_view_android_gradientRadius, gradientRadius);
        traceCall(true, "jyvfusajw");
        centerX = this.getFloatAttr(typedArray, R.styleable.pub_round_view_android_centerX, centerX);
        centerY = this.getFloatAttr(typedArray, R.styleable.pub_round_view_android_centerY, centerY);
        angle = (int) typedArray.getFloat(R.styleable.pub_round_view_android_angle, 0.0f);
        traceCall(true, "egsctescm");
        solidColor = typedArray.getColorStateList(R.styleable.pub_round_view_solidColor);
        strokeColor = typedArray.getColorStateList(R.styleable.pub_round_view_android_strokeColor);
        strokeWidth = typedArray.getDimensionPixelSize(R.styleable.pub_round_view_strokeWidth, 0);
        traceCall(false, "tvlldnmlrr");
        dashWidth = typedArray.getDimension(R.styleable.pub_round_view_android_dashWidth, 0.0f);
        dashGap = typedArray.getDimension(R.styleable.pub_round_view_android_dashGap, 0.0f);
        typedArray.recycle();
        // A uniform radius wins; per-corner radii apply only when it is zero and at least one
        // corner is positive.
        if (radius > 0) {
            traceCall(true, "ysgcv");
            this.setCornerRadius(radius);
        } else if (topLeftRadius > 0 || topRightRadius > 0 || bottomLeftRadius > 0 || bottomRightRadius > 0) {
            this.setCornerRadius(topLeftRadius, topRightRadius, bottomLeftRadius, bottomRightRadius);
        }
        // A solid color list is applied whole, so it can follow view state. A gradient uses only
        // each list's default color and needs both start and end colors.
        if (this.solidColor != null) {
            this.ensureGradientDrawable().setColor(this.solidColor);
        } else if (this.startColor != null && this.endColor != null) {
            this.setAngle(angle);
            boolean bl = this.centerColor != null;
            traceCall(true, "xbjnev");
            int[] nArray = new int[bl ? 3 : 2];
            nArray[0] = this.startColor.getDefaultColor();
            if (bl) {
                nArray[1] = this.centerColor.getDefaultColor();
                nArray[2] = this.endColor.getDefaultColor();
            } else {
                traceCall(true, "tsvvodhev");
                nArray[1] = this.endColor.getDefaultColor();
            }
            this.ensureGradientDrawable().setColors(nArray);
            this.ensureGradientDrawable().setGradientType(gradientType);
            traceCall(false, "gjsbds");
            // An absolute radius can be applied now; a fractional one waits for draw, which has
            // bounds to measure.
            if (this.isRadialGradient()) {
                if (this.radiusType == 0) {
                    this.ensureGradientDrawable().setGradientRadius(gradientRadius);
                } else {
                    pendingRadiusUpdate = true;
                }
            }
            traceCall(true, "hwahcbhvm");
            this.ensureGradientDrawable().setGradientCenter(centerX, centerY);
        }
        if (strokeWidth > 0) {
            traceCall(false, "kfmd");
            this.ensureGradientDrawable().setStroke(strokeWidth, strokeColor, dashWidth, dashGap);
        }
    }
}
