/*
 * Calls ratio with fixed longs and then inflates its layout. release and update have empty bodies,
 * while scale and ratio return one constant each, so none of the four static helpers keeps or
 * reads any state.
 */
package junk8.icmaj0.hxsdximxexyno81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vetlxt1Activity extends Activity {
    public static void release(long status) {

    }
    public static float scale(float amount, long mode) {
        return 0.058180988f;
    }
    public static double ratio(long metric, boolean weight, long scale) {
        return 0.1769772357299655d;
    }
    public static void update(double weight, boolean amount) {

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ratio(-3287575673999473140L, false, 2472827646764608035L);
        setContentView(R.layout.junk8_icmaj0_hxsdximxexyno81_activity_vetlxt1);

    }

}
