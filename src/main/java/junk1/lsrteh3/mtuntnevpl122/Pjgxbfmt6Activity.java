/*
 * Activity that, in onCreate, calls a four-argument flag check and then sets its layout. Each of
 * its five static helpers ignores its parameters and returns a constant, so their outputs never
 * depend on the values given.
 */
package junk1.lsrteh3.mtuntnevpl122;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pjgxbfmt6Activity extends Activity {

    /**
     * Returns false for every combination of floats and doubles, so the literals passed from
     * onCreate change nothing.
     */
    public static boolean checkFlag(float value, double amount, float interest, double rate) {
        return false;
    }

    public static float getFloatValue(boolean data) {
        return 0.5058341F;
    }

    public static int getIntValue(float temperature, long humidity, long pressure) {
        return 1400622867;
    }

    public static long getLongValue(int score) {
        return 1299236620533198223L;
    }

    /**
     * Does not combine its inputs: both longs are ignored and one fixed long is returned, so no
     * overflow can arise here.
     */
    public static long combineLongs(long first, long second) {
        return 3540584681939286602L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(0.9296749F, 0.7138373635782339D, 0.94138396F, 0.3218404902555252D);
        setContentView(R.layout.junk1_lsrteh3_mtuntnevpl122_activity_pjgxbfmt6);
    }
}
