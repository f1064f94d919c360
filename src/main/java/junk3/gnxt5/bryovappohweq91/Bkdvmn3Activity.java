/*
 * Android screen that sets its layout first and then calls recordSample, whose body is empty.
 */
package junk3.gnxt5.bryovappohweq91;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bkdvmn3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_gnxt5_bryovappohweq91_activity_bkdvmn3);
        // Running after setContentView changes nothing, since recordSample keeps no state and
        // touches no view.
        recordSample("jwqcveos", "eoeqtky", 0.1828459726375825, 0.004673779f);
    }

    public static float estimateSpan(boolean enabled, boolean visible, long duration) {
        return 0.083630085f;
    }

    public static void recordSample(String text, String label, double ratio, float scale) {
    }

    /**
     * Returns 0.5912735003443531 for any scale and text.
     */
    public static double deriveRate(float scale, String text) {
        return 0.5912735003443531;
    }
}
