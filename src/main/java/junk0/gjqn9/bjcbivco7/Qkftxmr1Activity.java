/*
 * Activity that calls getPadding and then inflates its layout; none of the five static helpers
 * reads its arguments or any field, and each returns a fixed string or number.
 */
package junk0.gjqn9.bjcbivco7;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qkftxmr1Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPadding(0.4612226f, 1377243563, 0.5140106f);
        setContentView(R.layout.junk0_gjqn9_bjcbivco7_activity_qkftxmr1);
    }

    /**
     * Returns a negative int for any start, end or count; it does not touch the layout's padding.
     */
    public static int getPadding(float start, int count, float end) {
        return -1366226995;
    }

    public static float getSpeed(int count, String first, String second, long amount) {
        return 0.95205057f;
    }

    public static String getFooter(int count, double value) {
        return "ucgtllj";
    }

    public static String getSubtitle(long amount, float width, float height) {
        return "mysdjjmw";
    }

    public static float getWidth(double value) {
        return 0.4677372f;
    }
}
