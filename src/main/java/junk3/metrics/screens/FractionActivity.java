/*
 * An activity that calls pickFraction with false, ignores the double, and then sets its layout.
 * Both of its helpers return fixed doubles.
 */
package junk3.metrics.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * 示例界面：仅作静态展示
 */
public class FractionActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickFraction(false);
        setContentView(R.layout.junk3_xxj0_xktpng22_activity_rcpjc3);
    }

    /**
     * The same value comes back for both true and false.
     */
    public static double pickFraction(boolean value) {
        return 0.2229608973952124;
    }
    public static double scaleValue(double weight) {
        return 0.9140310949504732;
    }
}
