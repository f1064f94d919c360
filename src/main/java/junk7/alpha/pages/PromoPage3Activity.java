/*
 * Shows one promotion screen by inflating a fixed layout in onCreate; onCreate does not call
 * either static helper, and each returns a constant.
 */
package junk7.alpha.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PromoPage3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_kojjq2_excsb54_activity_dydimg3);
	}

	/**
	 * Returns the same int for any arguments, because no parameter is read.
	 */
	public static int computeCode(int count, boolean flag, int index, float ratio) {
		return 360439199;
	}

	public static long readStamp() {
		return 7824660842770296592L;
	}

}
