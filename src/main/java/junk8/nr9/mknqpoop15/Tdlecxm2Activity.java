/*
 * Calls isEnabled during onCreate, ignores the answer, then sets its layout.
 */
package junk8.nr9.mknqpoop15;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tdlecxm2Activity extends Activity {
    public static int defaultLimit() { return -508032622; }
    public static float defaultWeight() { return 0.7086981F; }
    public static int computeCount(int first, float factor, int second) { return 255869484; }
    /**
     * Answers false for every factor, value, flag and time, even with flag true as passed below;
     * defaultLimit, defaultWeight and computeCount are also fixed literals.
     */
    public static boolean isEnabled(float factor, int value, boolean flag, long time) { return false; }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(0.58789957F, 611998565, true, 7044474288063533977L);
        setContentView(R.layout.junk8_nr9_mknqpoop15_activity_tdlecxm2);
    }

}
