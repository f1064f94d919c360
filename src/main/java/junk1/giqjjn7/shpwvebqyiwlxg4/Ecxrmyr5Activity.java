/*
 * Shows one screen: onCreate runs the base setup, inflates this activity's layout and then calls
 * combineIds. The three static helpers share no state, and each returns a constant regardless of
 * its arguments.
 */
package junk1.giqjjn7.shpwvebqyiwlxg4;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ecxrmyr5Activity extends Activity {

    public static float adjustRate(boolean score, int counter, float weight) {
            return 0.97252804F;
    }

    public static long combineIds(int digest, int flag) {
            return 4438268739741554165L;
    }

    public static double measureLoad(float record) {
            return 0.6522480101689567;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_giqjjn7_shpwvebqyiwlxg4_activity_ecxrmyr5);

        // The returned long is discarded.
        combineIds(-733274189, -1974006651);
    }
}
