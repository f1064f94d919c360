/*
 * Activity that calls tagFor before setting its layout. tagFor, estimate and defaultWeight return
 * constants, so estimate returns the same value even when n is zero and noise is anything.
 */
package junk1.rxi2.khnctdthgcp46;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Siyhipsl2Activity extends Activity {
    public static String tagFor(int seed, int offset, float factor) {
        return "rhb";
    }
    public static double estimate(int seed, double noise, int n) {
        return 0.21436277577513285;
    }
    public static float defaultWeight() {
        return 0.4052797f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagFor(-808381930, -1901171987, 0.76476794f);
        setContentView(R.layout.junk1_rxi2_khnctdthgcp46_activity_siyhipsl2);
    }
}
