/*
 * Calls count, a static method returning a fixed int, before inflating its layout in onCreate.
 */
package junk8.icmaj0.hxsdximxexyno81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ynbfphcey8Activity extends Activity {
    public static int count() {
        return -932883421;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        count();
        setContentView(R.layout.junk8_icmaj0_hxsdximxexyno81_activity_ynbfphcey8);

    }

}
