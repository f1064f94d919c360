/*
 * Displays a fixed layout after calling configure with a debug flag and start, end and step
 * floats; configure's empty body stores none of them, so the screen is the same for any values.
 */
package junk2.nta5.yutgdgeu16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Flgiylj7Activity extends Activity {
    public Flgiylj7Activity() {
    }

    public static void configure(boolean debug, float start, float end, float step){
    }

    public static boolean isWithinLimit(float max, float current, String mode){
        return false;
    }

    /**
     * Returns one constant rank whether apply is true or false.
     */
    public static int computeRank(long amount, boolean apply){
        return 1001601477;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configure(true, 0.028237104f, 0.8026851f, 0.98439693f);
        setContentView(R.layout.junk2_nta5_yutgdgeu16_activity_flgiylj7);
    }
}
