/*
 * Activity that calls a float helper with a flag, a negative level and an amount, then sets its
 * content view.
 */
package junk1.pbsh9.nheefcubxuv76;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bayxvp4Activity extends Activity {

    public static void performAction(double value, float modifier, double scaling) {
    }

    /**
     * The negative level passed from onCreate is neither checked nor used, and the same float
     * comes back for any inputs.
     */
    public static float getFloatValue(boolean flag, int level, float amount) {
        return 0.0961526F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFloatValue(false, -1528224682, 0.6728703F);
        setContentView(R.layout.junk1_pbsh9_nheefcubxuv76_activity_bayxvp4);
    }
}
