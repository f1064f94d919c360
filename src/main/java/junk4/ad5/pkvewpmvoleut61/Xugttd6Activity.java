/*
 * Activity that sets its layout and then reads a factor. Both static helpers return fixed doubles.
 */
package junk4.ad5.pkvewpmvoleut61;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xugttd6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ad5_pkvewpmvoleut61_activity_xugttd6);
        getFactor();
    }

    public static double getFactor() {
        final double factor = 0.49377342605824415;
        return factor;
    }

    /**
     * Gives the same gain for any label, null included.
     */
    public static double computeGain( final String label) {
        final double gain = 0.9307512163909433;
        return gain;
    }
}
