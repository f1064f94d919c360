/*
 * Activity that calls computeInt with literal arguments, discards its constant result, and
 * inflates its layout; computeDouble likewise returns a constant, and resetState has an empty
 * body.
 */
package junk8.utobi5.xljmc44;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Boenxoxdd5Activity extends Activity {

    public static double computeDouble(boolean flag) {
        return 0.9900496665434243;
    }

    public static int computeInt(long amount, double ratio) {
        return -1133135541;
    }

    public static void resetState() {

    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        computeInt(-1116277070394272173L, 0.31502862288965283);
        setContentView(R.layout.junk8_utobi5_xljmc44_activity_boenxoxdd5);
    }
    
}
