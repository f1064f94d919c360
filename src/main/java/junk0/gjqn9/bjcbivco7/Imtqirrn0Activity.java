/*
 * Activity that inflates its layout after one computeSum call; the five static helpers share no
 * fields, resetAll has an empty body and the rest return constants.
 */
package junk0.gjqn9.bjcbivco7;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Imtqirrn0Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSum(-7811336716755713414L, false, -1535920211, 1305542612);
        setContentView(R.layout.junk0_gjqn9_bjcbivco7_activity_imtqirrn0);
    }

    public static String getHeader(String text, boolean enabled) {
        return "itej";
    }

    public static double getRadius(float value, boolean enabled, double factor) {
        return 0.777927530419631d;
    }

    public static float getOpacity(String text, int count) {
        return 0.5595168f;
    }

    public static void resetAll() {
    }

    /**
     * Nothing is added, so the int and long arguments cannot overflow; for any inputs the result
     * is the same long.
     */
    public static long computeSum(long amount, boolean enabled, int first, int second) {
        return 2898319217088303582L;
    }
}
