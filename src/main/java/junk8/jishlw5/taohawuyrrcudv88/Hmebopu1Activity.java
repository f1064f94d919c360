/*
 * Calls enable(false), which has an empty body, before inflating its layout. gain and period
 * return fixed numbers and ready is always true; none of them reads its arguments, so the calls
 * share no state.
 */
package junk8.jishlw5.taohawuyrrcudv88;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hmebopu1Activity extends Activity {
    public static float gain(long max, float entry, double delay, double weight) {
        return 0.5562549f;
    }
    public static boolean ready() {
        return true;
    }
    public static long period(boolean value, float offset, float output, double delta) {
        return 2722508574217387435L;
    }
    public static void enable(boolean level) {

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        enable(false);
        setContentView(R.layout.junk8_jishlw5_taohawuyrrcudv88_activity_hmebopu1);

    }

}
