/*
 * Sets its layout on creation, then calls a static method with an empty body; the other helpers
 * return constants.
 */
package junk7.exsjf1.clxtlmmndkq42;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cvailr8Activity extends Activity {
    public static long baseValue(){return -2011763517485201351L;}

    public static void resetCounter(long l,int i){}

    public static String labelFor(boolean b){return "giylwinlvi";}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_exsjf1_clxtlmmndkq42_activity_cvailr8);
        // Runs after setContentView, but its body is empty, so the order has no effect.
        resetCounter(-7496340479701114309L, 1840722698);
    }
}
