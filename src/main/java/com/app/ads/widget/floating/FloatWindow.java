/*
 * A floating frame that inflates its own layout, follows the finger inside its parent's bounds and
 * on release slides to the nearer side edge. A tap is told apart from a drag by press duration and
 * distance, and is forwarded to the click listener. ACTION_DOWN must come first: it records the
 * start point and time, recomputes bounds from the parent's current size and stops any running
 * snap.
 */
package com.app.ads.widget.floating;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ads.R;

public class FloatWindow extends FrameLayout {

    /**
     * Last raw screen position, used for per-move deltas.
     */
    private float lastRawX;
    private float lastRawY;

    /**
     * Largest X and Y that keep the view inside its parent; 0 until the first touch recomputes
     * them.
     */
    private int maxX;
    private int maxY;

    private ValueAnimator animator;

    /**
     * Longest press in ms that can still count as a click.
     */
    private final long clickTimeout = 500;
    private long pressTime;

    private float downRawX;
    private float downRawY;

    private View.OnClickListener clickListener;

    public FloatWindow(@NonNull Context context) {
        this(context, null);
    }

    public FloatWindow(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        inflate(context, R.layout.layout_float_window, this);
    }

    private void cancelAnimation() {
        if (animator != null) {
            animator.removeAllUpdateListeners();
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
        }
    }

    private void snapToEdge() {
        float startX = getX();
        // Example: maxX 800 and x 300 gives left with endX -300, ending at 0, while x 500 gives
        // endX 300, ending at 800.
        boolean left = startX < (maxX / 2f);
        // true: 左边, false: 右边
        float endX = left ? -startX : maxX - startX;

        // Animates an offset added to the X captured at release, so only the horizontal position
        // changes.
        animator = ValueAnimator.ofFloat(0, endX);
        animator.setDuration(300L);
        animator.addUpdateListener(animation -> {
            float value = (float) animation.getAnimatedValue();
            setX(startX + value);
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Drops the reference, so the next ACTION_DOWN has nothing to cancel.
                cancelAnimation();
            }
        });
        animator.start();
    }

    private void updateBounds() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            // Becomes negative when the view is larger than its parent.
            maxX = parent.getWidth() - getWidth();
            maxY = parent.getHeight() - getHeight();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Other actions, such as cancel, are ignored, so no snap follows them.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastRawX = event.getRawX();
                lastRawY = event.getRawY();
                downRawX = lastRawX;
                downRawY = lastRawY;
                pressTime = System.currentTimeMillis();
                updateBounds();
                cancelAnimation();
                break;
            case MotionEvent.ACTION_MOVE:
                onDrag(event);
                break;
            case MotionEvent.ACTION_UP:
                // Every release snaps, whether it was a tap or a drag.
                snapToEdge();
                long duration = System.currentTimeMillis() - pressTime;
                if (duration <= clickTimeout) {
                    float curRawX = event.getRawX();
                    float curRawY = event.getRawY();

                    // Example: a move of 15 by 5 px within 300 ms is a click, while a move of 25
                    // px on either axis is not.
                    if (Math.abs(curRawX - downRawX) <= 20 && Math.abs(curRawY - downRawY) <= 20) {
                        if (clickListener != null) {
                            clickListener.onClick(this);
                        }
                    }
                }
                break;
        }
        // Consuming every event keeps the whole gesture coming to this view.
        return true;
    }

    private void onDrag(MotionEvent event) {
        float curRawX = event.getRawX();
        float curRawY = event.getRawY();
        float dx = curRawX - lastRawX;
        float dy = curRawY - lastRawY;

        float oldX = getX();
        float oldY = getY();
        float newX = oldX + dx;
        float newY = oldY + dy;

        // Clamping keeps the view within the bounds taken at ACTION_DOWN.
        if (newX < 0) {
            newX = 0;
        } else if (newX > maxX) {
            newX = maxX;
        }

        if (newY < 0) {
            newY = 0;
        } else if (newY > maxY) {
            newY = maxY;
        }

        setX(newX);
        setY(newY);

        // The unclamped finger position is stored, so after pushing past an edge, moving back
        // shifts the view at once.
        lastRawX = curRawX;
        lastRawY = curRawY;
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
