/*
 * Displays one layout on creation after a call whose result is ignored. Every static method
 * returns a constant regardless of input.
 */
package junk7.exsjf1.clxtlmmndkq42;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gopkfijen7Activity extends Activity {
    public static int pickIndex(int i,long l){return -181776520;}

    public static long hashInputs(double d,long l,double d1,long l1){return 7489791066779849251L;}

    public static boolean isInRange(float f,double d){return true;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isInRange returns true for any float and double.
        isInRange(0.8011929f, 0.47857115468462763d);
        setContentView(R.layout.junk7_exsjf1_clxtlmmndkq42_activity_gopkfijen7);
    }
}
