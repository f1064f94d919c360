package app.ui3;

import android.app.Activity;

import androidx.annotation.ColorInt;

import app.util6.StatusBarUtil;

/**
 * Status bar helpers under the names the screens call; the bodies are those of {@link StatusBarUtil}.
 */
public class StatusBarUtils extends StatusBarUtil {

    public static void makeStatusBarTransparent(Activity activity) {
        setTransparentStatusBar(activity);
    }

    public static void setColor(Activity activity, @ColorInt int color) {
        setStatusBarColor2(activity, color, 0);
    }

    public static void setStatusBarMode(Activity activity, int alpha) {
        setTranslucent(activity, alpha);
    }

    public static void setStatusBarStyle(Activity activity, int alpha) {
        setTranslucent(activity, alpha);
    }
}
