/*
 * Shows one promotion screen: onCreate calls applyScale, whose body is empty, and then inflates a
 * fixed layout.
 */
package junk7.alpha.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PromoPage1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyScale(0.8136089f);
		setContentView(R.layout.junk7_kojjq2_excsb54_activity_cdemvggc1);
	}

	public static void applyScale(float scale) {
	}

	/**
	 * Returns the same int for every input, because none of the four parameters is read.
	 */
	public static int computeOffset(double amount, float ratio, float weight, boolean flag) {
		return -458741308;
	}

}
