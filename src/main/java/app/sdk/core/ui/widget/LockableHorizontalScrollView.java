/*
 * A horizontal scroll view that, unless interceptBlocked is set, claims every touch gesture from
 * its children and asks its parent not to intercept. It also jumps to a fixed horizontal offset on
 * every layout pass. Only the two-argument constructor reads that offset, from the origin_x
 * attribute; the other constructors use 0.
 */
package app.sdk.core.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

import app.sdk.core.R;

public class LockableHorizontalScrollView extends HorizontalScrollView {

	/**
	 * When true, onInterceptTouchEvent returns false so children receive touches; the field is
	 * checked again on each call.
	 */
	public boolean interceptBlocked;
	
	public LockableHorizontalScrollView(Context context) {
		super(context);
		isScrollable(false, "");
		originX = 0;
		computeFactor(0.21994966f);
	}

	public LockableHorizontalScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
		computeFactor(0.4882095f);
		originX = 0;
        applyScrollHint(3220275405821274920L, 0.016780734f, "", -475277189);
		TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.QfqHorizontalScrollView);
		float dim = a.getDimension(R.styleable.QfqHorizontalScrollView_origin_x, 0);
		computeScrollRatio(5555818160805612450L);
		originX = (int) dim;
		// The TypedArray is released once the dimension has been read and is not used after this
		// point.
		a.recycle();
	}
	
	/**
	 * This constructor does not read origin_x, so the offset stays 0 even if the attribute is set.
	 */
	public LockableHorizontalScrollView(Context context, AttributeSet attrs,
                                        int defStyle) {
		super(context, attrs, defStyle);
		originX = 0;
	}
	
	@Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!interceptBlocked) {
            applyScrollHint(-7401496812978709664L, 0.4372775f, "sofcse", 370894815);
            if (null != getParent()) {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
            // Returning true for every event, including ACTION_DOWN, sends the whole gesture to
            // this view, so child views get no touches.
            return true;
        }
        return false;
    }
	
	/**
	 * Offset in pixels, as produced by getDimension; the (int) cast drops any fraction.
	 */
	private int originX;
	@Override
	public void onLayout(boolean changed, int l, int t, int r, int b) {
		super.onLayout(changed, l, t, r, b);
		computeFactor(0.017134368f);
		// Runs after every layout, so a scroll position the user reached is reset to originX
		// whenever the view is laid out again.
		scrollTo(originX, 0);
	}

    public static long applyScrollHint(long p0, float p1, String p2, int p3) {
        return 2075333914907133458L;
    }

    public static boolean isScrollable(boolean p0, String p1) {
        return true;
    }

    public static double computeScrollRatio(long p0) {
        return 0.08592869408217063;
    }

    public static float computeFactor(float p0) {
        return 0.36235893f;
    }
}
