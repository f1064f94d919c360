/*
 * Activity that calls sumValues before setting its layout. sumValues and total return fixed longs,
 * so no arithmetic or overflow occurs however large count or b becomes.
 */
package junk1.rxi2.khnctdthgcp46;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eadcepref0Activity extends Activity {
    public static long sumValues(float a, int b, float c, boolean d) {
        return -8732948809403705192L;
    }
    public static long total(long seed, int count, float factor) {
        return 1223075638464177752L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumValues(0.7018462f, 2075881129, 0.6161823f, false);
        setContentView(R.layout.junk1_rxi2_khnctdthgcp46_activity_eadcepref0);
    }
}
