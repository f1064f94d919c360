/*
 * Shows one layout on creation and then calls initialCount. Each static helper ignores its
 * arguments and returns a constant or, for adjustLevel, does nothing.
 */
package junk7.exsjf1.clxtlmmndkq42;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ntqekfk5Activity extends Activity {
    public static double computeBlend(double d,float f,double d1){return 0.9388136588712394d;}

    public static int lookupCode(String s,float f){return -905237398;}

    public static int initialCount(){return -907050689;}

    public static void adjustLevel(float f,float f1,double d){}

    public static long baseTimestamp(){return 2934015027529879975L;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_exsjf1_clxtlmmndkq42_activity_ntqekfk5);
        // Called after setContentView; it returns a fixed negative count that is not stored.
        initialCount();
    }
}
