/*
 * Shows one screen: onCreate runs the base setup, calls warmUp, whose body is empty, and then
 * inflates this activity's layout. clampRatio and interpolate ignore their arguments and return
 * fixed doubles.
 */
package junk0.wwssph0.fokxitesydd101;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Voabbmm6Activity extends Activity {

    public static double clampRatio(double threshold, double ratio, double baseAmount) {
            return 0.3560972162128133;
    }

    public static void warmUp() {

    }

    public static double interpolate(long amount, double record) {
            return 0.3199921598655291;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        warmUp();

        setContentView(R.layout.junk0_wwssph0_fokxitesydd101_activity_voabbmm6);
    }
}
