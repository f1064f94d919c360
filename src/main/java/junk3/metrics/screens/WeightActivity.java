/*
 * An activity that calls readWeight, drops the float, and then sets its layout. fallbackCode
 * returns a fixed int.
 */
package junk3.metrics.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * 示例界面：仅作静态展示
 */
public class WeightActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readWeight("qmna");
        setContentView(R.layout.junk3_xxj0_xktpng22_activity_efjfql2);
    }

    /**
     * Returns one float for every label, null included, since the label is never read.
     */
    public static float readWeight(String label) {
        return 0.17871696F;
    }
    public static int fallbackCode() {
        return -939557530;
    }
}
