/*
 * Activity that calls computeAlpha and then sets its layout; its four static helpers return
 * constants, so their results vary with neither input nor call order.
 */
package junk6.ylmj6.bpiesgnqirqp71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xraymu8Activity extends Activity {
    /**
     * Returns the same float for any count, weight and value.
     */
    public static float computeAlpha(int count, float weight, long value) {
        return 0.3914709F;
    }

    public static double computeLimit() {
        return 0.3287249497932915;
    }

    /**
     * Returns one negative int for any weight or label.
     */
    public static int computeIndex(float weight, String label) {
        return -2091160839;
    }

    /**
     * Does not scale its argument: every input, NaN included, maps to one constant.
     */
    public static float scaleValue(float value) {
        return 0.28512007F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAlpha(556969138, 0.54128075F, 4023950446049697297L);
        setContentView(R.layout.junk6_ylmj6_bpiesgnqirqp71_activity_xraymu8);
    }
}
