/*
 * Draws a centred square status glyph with one white stroke paint: a spinning 270-degree arc while
 * loading, or a full circle with a tick or a cross for a result. The loading animation redraws on
 * every animation frame by advancing the start angle in onDraw. markSuccess and markFailure show
 * the result and post hideTask, which sets the view GONE after RESULT_SHOW_TIME.
 * setStatus(Loading) cancels any pending hide and makes the view visible again; setting a result
 * through setStatus schedules no hide.
 */
package sdk.loader.core.ui.widget.progress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 带状态的加载进度：加载中转圈，成功显示对勾，失败显示叉号，结果显示一会后隐藏
 */
public class StatusProgressBar extends View {

    public enum Status {
        Loading, LoadSuccess, LoadFail
    }

    // 结果显示的时长
    private static final long RESULT_SHOW_TIME = 1500L;

    private Status status = Status.Loading;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcRect = new RectF();
    /**
     * Start of the spinning arc in degrees, kept within 0 to 359 by the modulo in onDraw.
     */
    private float startAngle;

    private final Runnable hideTask = new Runnable() {
        @Override
        public void run() {
            setVisibility(GONE);
        }
    };

    public StatusProgressBar(Context context) {
        this(context, null);
    }

    public StatusProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StatusProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(Color.WHITE);
        // A stroke of 4 dp, for example 12 px at density 3; onDraw also uses this width as the
        // inset.
        paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
        if (status == Status.Loading) {
            removeCallbacks(hideTask);
            setVisibility(VISIBLE);
        }
        invalidate();
    }

    public void markSuccess() {
        showResult(Status.LoadSuccess);
    }

    public void markFailure() {
        showResult(Status.LoadFail);
    }

    private void showResult(Status result) {
        status = result;
        setVisibility(VISIBLE);
        invalidate();
        // Removing the pending hide first means that repeated results restart the 1.5 s countdown
        // instead of stacking several hides.
        removeCallbacks(hideTask);
        postDelayed(hideTask, RESULT_SHOW_TIME);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Drops a pending hide so that it does not run after the view has left the window.
        removeCallbacks(hideTask);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float inset = paint.getStrokeWidth();
        int contentWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int contentHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        // An inset of one stroke width on each side keeps the stroke inside the view: 100 by 80
        // content with a 12 px stroke gives a 56 px square, placed at left padding + 22 and top
        // padding + 12.
        float size = Math.min(contentWidth, contentHeight) - inset * 2;
        if (size <= 0) {
            return;
        }
        float left = getPaddingLeft() + (contentWidth - size) / 2f;
        float top = getPaddingTop() + (contentHeight - size) / 2f;
        arcRect.set(left, top, left + size, top + size);
        switch (status) {
            case LoadSuccess:
                canvas.drawArc(arcRect, 0, 360, false, paint);
                canvas.drawLine(left + size * 0.28f, top + size * 0.52f, left + size * 0.45f, top + size * 0.68f, paint);
                canvas.drawLine(left + size * 0.45f, top + size * 0.68f, left + size * 0.74f, top + size * 0.36f, paint);
                break;
            case LoadFail:
                canvas.drawArc(arcRect, 0, 360, false, paint);
                canvas.drawLine(left + size * 0.34f, top + size * 0.34f, left + size * 0.66f, top + size * 0.66f, paint);
                canvas.drawLine(left + size * 0.66f, top + size * 0.34f, left + size * 0.34f, top + size * 0.66f, paint);
                break;
            default:
                canvas.drawArc(arcRect, startAngle, 270, false, paint);
                // Adding 12 degrees per frame turns the arc once every 30 frames;
                // postInvalidateOnAnimation keeps the loop going while the status stays Loading
                // and the view is drawn.
                startAngle = (startAngle + 12) % 360;
                postInvalidateOnAnimation();
                break;
        }
    }
}
