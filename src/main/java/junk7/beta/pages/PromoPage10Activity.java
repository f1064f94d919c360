/*
 * Shows one promotion screen: onCreate calls pickIndex, drops its result, and then inflates a
 * fixed layout.
 */
package junk7.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PromoPage10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickIndex(0.7203960f);
		setContentView(R.layout.junk7_lcbnqa5_rkqqljukrw99_activity_ktdvvgj1);
	}

	/**
	 * Returns the same int for every weight, including NaN and negative values.
	 */
	public static int pickIndex(float weight) {
		return 1415965216;
	}

	/**
	 * count is not read.
	 */
	public static float readRatio(int count) {
		return 0.71735150f;
	}

}
