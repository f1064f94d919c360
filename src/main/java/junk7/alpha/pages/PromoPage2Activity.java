/*
 * Shows one promotion screen. onCreate calls scaleValue, discards the float it returns, and then
 * inflates a fixed layout; the other static helpers each return a constant.
 */
package junk7.alpha.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PromoPage2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleValue(0.6095736f);
		setContentView(R.layout.junk7_kojjq2_excsb54_activity_cxcxj5);
	}

	/**
	 * Always returns true, whatever the label, amount, stamp or count, even for a null label,
	 * because no parameter is read.
	 */
	public static boolean checkLabel(String label, double amount, long stamp, int count) {
		return true;
	}

	public static float scaleValue(float factor) {
		return 0.22476745f;
	}

	public static double readRatio() {
		return 0.019367368048840095d;
	}

}
