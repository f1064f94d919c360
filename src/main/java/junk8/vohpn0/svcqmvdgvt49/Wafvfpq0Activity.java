/*
 * Activity whose onCreate runs the base setup and inflates its layout; computeDouble and
 * computeDoubleFromFloat each return a fixed double, the latter ignoring its float argument.
 */
package junk8.vohpn0.svcqmvdgvt49;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wafvfpq0Activity extends Activity {

    public static double computeDouble() {
        return 0.6762614674541043;
    }

    public static double computeDoubleFromFloat(float scale) {
        return 0.7830674135904943;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_vohpn0_svcqmvdgvt49_activity_wafvfpq0);
    }
    
}
