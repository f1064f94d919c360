/*
 * Inflates one layout when created. Its static helpers share no state and return constants
 * independent of their parameters, so the order they are called in does not matter.
 */
package junk7.exsjf1.clxtlmmndkq42;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ceifryhp1Activity extends Activity {
    public static long deriveSeed(double d){return 2647661117183066527L;}

    public static boolean validateToken(long l,boolean b,String s,float f){return true;}

    public static long mixSeed(long l){return -5914693393884824701L;}

    public static int combineLevels(float f,float f1){return -1712975527;}

    public static boolean isReady(){return true;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is always the same negative int and is discarded.
        combineLevels(0.93624383f, 0.5475701f);
        setContentView(R.layout.junk7_exsjf1_clxtlmmndkq42_activity_ceifryhp1);
    }
}
