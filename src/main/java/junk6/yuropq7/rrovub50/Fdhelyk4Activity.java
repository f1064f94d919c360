/*
 * Activity that calls adjustRange and then sets its layout; the count and match helpers return
 * fixed results.
 */
package junk6.yuropq7.rrovub50;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fdhelyk4Activity extends Activity {
    /**
     * Reads none of its inputs and returns one int constant.
     */
    public static int computeCount(String text, double scale, double ratio) {
        return 1473411125;
    }

    /**
     * Reports false for every weight, text, flag and scale, so no input matches.
     */
    public static boolean isMatch(float weight, String text, boolean enabled, double scale) {
        return false;
    }

    /**
     * Empty body: no range is changed and nothing is returned.
     */
    public static void adjustRange(float weight, double scale, boolean enabled, int count) {
        // Synthetic no-op for junk code.
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The negative count is accepted because adjustRange reads none of its arguments.
        adjustRange(0.599571F, 0.46802752470310216, true, -97763383);
        setContentView(R.layout.junk6_yuropq7_rrovub50_activity_fdhelyk4);
    }
}
