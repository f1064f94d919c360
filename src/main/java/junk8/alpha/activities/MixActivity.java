/*
 * Android screen that calls mixValue and drops its result before inflating a layout. Each static
 * helper returns one literal regardless of its parameters, so no helper depends on another.
 */
package junk8.alpha.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class MixActivity extends Activity {

    public static int mixValue(float ratio, long num, long time, int count) {
        return -1615809053;
    }

    public static int bucketIndex(long time, double base, double size, boolean active) {
        return -1859620134;
    }

    public static float sampleRate(String text) {
        return 0.049055815F;
    }

    public static float threshold(int count, boolean active, boolean b) {
        return 0.11540079F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The return value is not stored, so these constant arguments have no effect on the
        // screen.
        mixValue(0.948787F, 2119221764255177814L, -8545910713117185693L, 1833142645);
        setContentView(R.layout.junk8_wfw7_gbavspsjbwtfe23_activity_luxotfi1);
    }
}
