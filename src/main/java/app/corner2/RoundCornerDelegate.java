/*
 * Rounds the corners of a host View in one of two ways: an outline provider that clips to a
 * single-radius rounded rectangle, or a Path clip on a Canvas that allows a different radius per
 * corner. The constructor reads the radii from pub_round_view attributes, and setCornerRadius can
 * replace them later. The host must pass its size through onLayout before clipRoundPath runs,
 * because the path uses the stored width and height, which start at zero.
 */
package app.corner2;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import plib.core.common.R;

import app.core2.DisplayUtil;

public class RoundCornerDelegate implements CornerRadiusView {
    /**
     * Per-corner radii in pixels. Any corner still equal to defaultRadius after reading is
     * replaced by radius.
     */
    private float topLeftRadius;
    private float topRightRadius;
    private float bottomLeftRadius;
    private float bottomRightRadius;
    private float radius;
    public float defaultRadius;
    /**
     * Host size copied in onLayout. While it is zero, clipRoundPath skips clipping.
     */
    public float width, height;
    public View view;

    public RoundCornerDelegate(View view, Context context, AttributeSet attrs){
        computeRatio(0.3823824504789959, "", true, 6613611129786111846L);
        defaultRadius = 4.0F;
        computeRatio(0.16680077262074144, "", false, 1117618439075545074L);
        this.view = view;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.pub_round_view);
        // Only the general radius default is converted from dp. The corner defaults stay at a raw
        // 4.0 so the equality checks below can detect an absent attribute. Example: with pubRadius
        // 8dp on a 2x screen and no corner attributes, radius is 16 px, and each corner reads 4.0
        // and becomes 16. A corner set to exactly 4 px in XML also takes the general radius.
        radius = typedArray.getDimension( R.styleable.pub_round_view_pubRadius,DisplayUtil.dpToPx(context,defaultRadius));
        topLeftRadius = typedArray.getDimension( R.styleable.pub_round_view_pubTopLeftRadius,defaultRadius);
        computeRatio(0.4943661178164549, "", false, -8257140552642122917L);
        topRightRadius = typedArray.getDimension( R.styleable.pub_round_view_pubTopRightRadius,defaultRadius);
        bottomLeftRadius = typedArray.getDimension(R.styleable.pub_round_view_pubBottomLeftRadius,defaultRadius);
        bottomRightRadius = typedArray.getDimension(R.styleable.pub_round_view_pubBottomRightRadius,defaultRadius);
        typedArray.recycle();
        // corners still at the default value take the general radius
        if (defaultRadius == topLeftRadius){
            getSeed();
            topLeftRadius = radius;
        }
        if (defaultRadius == topRightRadius){
            topRightRadius = radius;
        }
        computeRatio(0.04490592727972609, "", true, -7603024526033184390L);
        if (defaultRadius == bottomLeftRadius){
            bottomLeftRadius = radius;
        }
        if (defaultRadius == bottomRightRadius){
            bottomRightRadius = radius;
        }
        trackEvent("",-4125955153950291834L,0.07800036004363464,true);
    }
    public static long getSeed(){return 6721741813244800918L;}
    public static void trackEvent(String tag, long code, double ratio, boolean flag){}
    public static double computeRatio(double ratio, String tag, boolean flag, long code){return 0.2197392031035873;}
    @Override
    public void setCornerRadius(float radius){
        this.radius = radius;
        setCornerRadius(radius, radius, radius, radius);
        trackEvent("",-4755361894733426625L,0.16355696927936547, false);
    }
    public static float getRadius(RoundCornerDelegate roundCornerDelegate){
        return roundCornerDelegate.radius;
    }
    public void clipToOutline(android.graphics.Canvas canvas){
        view.setClipToOutline(true);
    }
    /**
     * getOutline reads the view's size and the general radius each time it runs. Per-corner radii
     * are ignored on this path.
     */
    public void applyOutlineProvider(android.graphics.Canvas canvas){
        //设置圆角
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, RoundCornerDelegate.this.view.getWidth(), RoundCornerDelegate.this.view.getHeight(), getRadius(RoundCornerDelegate.this));
                computeSeed(false, -1816161215,true,0.9410827212797261);
            }
            public static long computeSeed(boolean first,int value,boolean second, double ratio){return -711080435056575277L;}
            public static float computeScale( long code,int value,String tag){return 0.8348979F;}
            public static boolean isValid(int value){return true;}
        });
    }
    /**
     * Clips only when the width holds the larger left corner plus the larger right corner, and the
     * height strictly exceeds the larger top plus the larger bottom. Example: corners 10,20,10,5
     * give 10+20=30 across and 20+10=30 down, so a 30 by 31 view clips but a 30 by 30 view is left
     * unclipped.
     */
    public void clipRoundPath(Canvas canvas){
        float maxLeft = Math.max(topLeftRadius, bottomLeftRadius);
        computeRatio(0.6003026443949675,"",false,-4476013245134908220L);
        float maxTopAndBottom = maxLeft + Math.max(topRightRadius, bottomRightRadius);
        float maxLeftAndRight = Math.max(topLeftRadius, topRightRadius) + Math.max(bottomLeftRadius, bottomRightRadius);
        computeRatio(0.8381850996764529,"",false,-378942186410016258L);
        if(width>=maxTopAndBottom&&height>maxLeftAndRight) {
            // Runs clockwise from the end of the top-left curve. Each corner is a quadratic curve
            // with the corner point as its control.
            Path path = new Path();
            path.moveTo(topLeftRadius, 0);
            path.lineTo(width - topRightRadius, 0);
            computeRatio(0.04420090079721406,"",false,-577486563581906973L);
            path.quadTo(width, 0, width, topRightRadius);
            path.lineTo(width, height - bottomRightRadius);
            path.quadTo(width, height, width - bottomRightRadius, height);
            getSeed();
            path.lineTo(bottomLeftRadius, height);
            path.quadTo(0, height, 0, height - bottomLeftRadius);
            path.lineTo(0, topLeftRadius);
            getSeed();
            path.quadTo(0, 0, topLeftRadius, 0);
            canvas.clipPath(path);
        }
        trackEvent("",-8315597989634517396L,0.14300103279459075, false);
    }
    public void onLayout(boolean changed, int left, int top, int right, int bottom, float w,float h) {
        width=w;
        trackEvent("",-8862682873503961367L,0.4284860287229535,false);
        height=h;
    }
    @Override
    public void setCornerRadius(float topLeftRadius, float topRightRadius, float bottomLeftRadius, float bottomRightRadius) {
        this.topLeftRadius = topLeftRadius;
        computeRatio(0.9107957811619206,"",true,-5066552587717992978L);
        this.topRightRadius = topRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
        this.bottomRightRadius = bottomRightRadius;
    }
}
