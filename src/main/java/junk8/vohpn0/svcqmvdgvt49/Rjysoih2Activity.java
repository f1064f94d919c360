/*
 * Activity that inflates its layout and then calls computeInt with four literal values, discarding
 * the constant it returns; the helper never reads its parameters.
 */
package junk8.vohpn0.svcqmvdgvt49;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rjysoih2Activity extends Activity {

    public static int computeInt(double ratio, float scale, double otherRatio, float otherScale) {
        return -1590444546;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_vohpn0_svcqmvdgvt49_activity_rjysoih2);
        computeInt(0.8683193830512514, 0.75182176F, 0.2626876482658017, 0.69044745F);
    }
    
}
