/*
 * Android screen that calls measureDelay before setting its own layout, discarding the returned
 * long.
 */
package junk3.fou9.ndfctdgvwbeuut14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Phnagx7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureDelay(true, -4611699496267193106l, 4420226298971956476l);
        setContentView(R.layout.junk3_fou9_ndfctdgvwbeuut14_activity_phnagx7);
    }

    /**
     * Returns one fixed long; enabled, x and y are never read, so extreme inputs such as those
     * passed from onCreate change nothing.
     */
    public static long measureDelay(boolean enabled, long x, long y) {
        return -4300881329510644815l;
    }

    public static void logEvent(boolean enabled, int count, long duration, double ratio) {
    }
}
