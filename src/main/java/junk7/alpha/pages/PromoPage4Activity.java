/*
 * Shows one promotion screen: onCreate inflates its layout first, then calls measureRatio and does
 * not keep the result.
 */
package junk7.alpha.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PromoPage4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_kojjq2_excsb54_activity_ieyccsim2);
		measureRatio(-518099744, true);
	}

	/**
	 * The body is empty, so any weight, including NaN, is accepted and changes nothing.
	 */
	public static void applyWeight(float weight) {
	}

	/**
	 * Returns a fixed double; count and flag are not read.
	 */
	public static double measureRatio(int count, boolean flag) {
		return 0.5371456210778038d;
	}

}
