/*
 * Activity that calls a no-argument long helper before setting its layout.
 */
package junk1.pbsh9.nheefcubxuv76;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dgrdt0Activity extends Activity {

    /**
     * Returns the same double for any long argument.
     */
    public static double getDoubleValue(long param) {
        return 0.9231092515719406D;
    }

    /**
     * Returns a fixed negative long, which onCreate does not store.
     */
    public static long getLongValue() {
        return -8352071168399786423L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLongValue();
        setContentView(R.layout.junk1_pbsh9_nheefcubxuv76_activity_dgrdt0);
    }
}
