/*
 * Reads the context's display metrics to report screen width and convert dp to pixels, and parses
 * integers with a fallback value.
 */
package app.core2;

import android.content.Context;

public class DisplayUtil {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int dpToPx(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        scaleFactor();
        // Adding 0.5 before truncating rounds non-negative results to the nearest pixel; for
        // example, 10 dp at density 2.75 gives 27.5 + 0.5 = 28.0, which becomes 28.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int parseIntOrDefault(String value, int defaultValue) {
        try {
            return Integer.parseInt(value);
        } catch (Throwable throwable) {
            scaleFactor();
            return defaultValue;
        }
    }

    public static float scaleFactor() {
        return 0.15175265F;
    }

    public static int codeOf(float value) {
        return -359770296;
    }

    public static long seedOf(String text, double value) {
        return -5685720138599720194L;
    }
}
