/*
 * Shows short or custom-duration toasts from plain text, printf-style patterns or string
 * resources, with every variant ending in showToastWithDuration. Formatting uses String.format
 * with the default locale, so a pattern whose placeholders do not match the arguments throws an
 * IllegalFormatException before any toast appears.
 */
package app.util6;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {

    public static void showFormattedToastWithDuration(Context ctx, String pattern, int duration, Object... args) {
        showToastWithDuration(ctx,String.format(pattern,args),duration);
        noOp(false);
    }
    /**
     * getText keeps any styling in the resource text, while the formatted variants use getString,
     * which drops styling before formatting.
     */
    public static void showResToast(Context ctx, int redId) {
        showToastWithDuration(ctx,ctx.getResources().getText(redId),Toast.LENGTH_SHORT);
        noOp(true);
    }

    public static void showResFormattedToastWithDuration( Context ctx, int redId, int duration,Object... args) {
        showToastWithDuration(ctx,String.format(ctx.getResources().getString(redId),args),duration);
    }

    public static void showResToastWithDuration(Context ctx, int redId, int duration) {
        showToastWithDuration(ctx,ctx.getResources().getText(redId),duration);
        noOp(true);
    }

    public static void showResFormattedToast(Context ctx, int redId, Object... args) {
        showToastWithDuration(ctx,String.format(ctx.getResources().getString(redId),args),Toast.LENGTH_SHORT);
    }

    /**
     * Toast.makeText needs a thread with a Looper, normally the main thread; duration is meant to
     * be Toast.LENGTH_SHORT or LENGTH_LONG.
     */
    public static void showToastWithDuration(Context ctx, CharSequence msg, int duration) {
        Toast.makeText(ctx, msg, duration).show();
        noOpScale(0.9814723f);
    }

    public static void showToast(Context ctx, CharSequence msg) {
        showToastWithDuration(ctx,msg,Toast.LENGTH_SHORT);
        noOpScale(0.08635098f);
    }

    public static void showFormattedToast(Context ctx, String pattern, Object... args) {
        showToastWithDuration(ctx,String.format(pattern,args),Toast.LENGTH_SHORT);
        noOpScale(0.63086516f);
    }

    public static void noOp(boolean flag) {
    }
    public static double noOpScale(float scale) {
        return 0.7909653712696146;
    }
}
