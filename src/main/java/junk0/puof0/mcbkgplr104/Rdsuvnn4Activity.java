/*
 * An activity that calls computeWeight in onCreate before setting its layout. computeWeight
 * ignores all four arguments and returns the same float, and onCreate does not store that result.
 */
package junk0.puof0.mcbkgplr104;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rdsuvnn4Activity extends Activity {
    public static float computeWeight(double ratioValue, long seedValue, float widthValue, long seedValue2) {
        return 0.043231487f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(0.020598964886742066, -8895320117047723299L, 0.48225147f, -2848328522289309787L);
        setContentView(R.layout.junk0_puof0_mcbkgplr104_activity_rdsuvnn4);
    }
}
