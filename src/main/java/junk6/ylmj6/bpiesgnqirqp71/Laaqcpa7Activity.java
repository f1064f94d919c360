/*
 * Activity that inflates its layout and then calls computeTotal; both static helpers return
 * constants regardless of their inputs.
 */
package junk6.ylmj6.bpiesgnqirqp71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Laaqcpa7Activity extends Activity {
    /**
     * No argument is read, so the total is identical for any text, count, scale or ratio.
     */
    public static long computeTotal(String text, int count, double scale, double ratio) {
        return 6676060141290227505L;
    }

    /**
     * Returns one fixed int for every combination of inputs.
     */
    public static int computeCount(boolean enabled, long value, float weight, long offset) {
        return 1463845750;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ylmj6_bpiesgnqirqp71_activity_laaqcpa7);
        // Runs after setContentView, and since computeTotal has no side effects the inflated
        // screen is unchanged.
        computeTotal("mfcc", 297694857, 0.6114786788872286, 0.664934196899942);
    }
}
