/*
 * Android screen that calls estimateRate, drops its result, and inflates a layout. estimateRate
 * returns a fixed double, and isEligible reports true for any active flag and label.
 */
package junk8.gamma.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class EstimateActivity extends Activity {

    /**
     * None of scale, ratio, base or offset is read.
     */
    public static double estimateRate(double scale, float ratio, double base, int offset) {
        return 0.497268447238294;
    }

    public static boolean isEligible(boolean active, String label) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateRate(0.5315661106626183, 0.26463085F, 0.6536034693098709, -910300573);
        setContentView(R.layout.junk8_yymckj8_gnvgakqgv77_activity_undpxqgjm0);
    }
}
