package junk1.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Filler screen that only shows its layout; its static helper returns a fixed value.
 */
public class DeltaActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.weighDelta(948226028, -505571010855144454L, -1919309512, 0.60959244f);
        setContentView(R.layout.junk1_hviaq0_nsdmxrnitwwxy118_activity_ckevrwrig5);
    }

    /**
     * All four arguments are ignored; the fixed result does not depend on the large negative stamp
     * passed from onCreate.
     */
    public static float weighDelta(int number, long stamp, int otherNumber, float scale) {
        return 0.63582164f;
    }
}
