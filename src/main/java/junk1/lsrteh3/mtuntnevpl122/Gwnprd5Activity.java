/*
 * Activity that calls an int helper with a float literal, then sets its content view. Its static
 * helpers ignore their parameters.
 */
package junk1.lsrteh3.mtuntnevpl122;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gwnprd5Activity extends Activity {

    /**
     * Returns the same int for any float, so the argument passed in onCreate has no effect on the
     * result.
     */
    public static int getIntValue(float value) {
        return 2094471284;
    }

    public static long getLongValue(float param1, float param2) {
        return 7729950071068682408L;
    }

    public static void performAction(String data, long value) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getIntValue(0.4390304F);
        setContentView(R.layout.junk1_lsrteh3_mtuntnevpl122_activity_gwnprd5);
    }

}
