/*
 * Two queries per Context: whether the screen has a notch, and its height.
 */
package app.device;

import android.content.Context;

/**
 * 一种厂商的刘海屏判断方式
 */
public interface NotchProvider {

    boolean isNotch(Context context);

    int getNotchHeight(Context context);
}
