/*
 * onCreate only inflates the layout and calls none of the four static helpers, each of which
 * returns a fixed value without reading its arguments.
 */
package junk0.gkc9.bupfxqbvqqiso116;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iawtwnlme6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_gkc9_bupfxqbvqqiso116_activity_iawtwnlme6);
    }

    /**
     * Returns false for every opacity, including NaN and negative values.
     */
    public static boolean isEnabledForScale(double opacity) {
        return false;
    }

    public static long computeOffset(int size, boolean theme) {
        return -4432812448591409624L;
    }

    /**
     * The same int comes back for any ratio and id.
     */
    public static int measureSize(double ratio, long id) {
        return 1863290294;
    }

    public static long hashKey(String color, int size) {
        return 2900065906948044615L;
    }

}
