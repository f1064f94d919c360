/*
 * Contract for corner rounding: callers wrap content drawing in beforeDraw and afterDraw, and call
 * onLayout after sizing.
 */
package app.corner;

import android.graphics.Canvas;

public abstract interface RoundedCornerDelegate
{
    void beforeDraw(Canvas canvas);

    void afterDraw(Canvas canvas);

    void onLayout(int left, int top, int right, int bottom);

    void setCornerRadius(float radius);
}
