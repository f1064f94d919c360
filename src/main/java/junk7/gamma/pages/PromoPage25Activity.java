/*
 * Shows one promotion screen: onCreate inflates a fixed layout, then calls readWeight with literal
 * arguments and drops the float it returns.
 */
package junk7.gamma.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PromoPage25Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_nna3_jpgmlmnbtevq79_activity_vufuxb1);
		readWeight(0.5743476678846072d, 4660923880756576428L, 8120417488284850959L, 0.43946145882318643d);
	}

	/**
	 * Returns the same float for every input, because none of the four parameters is read.
	 */
	public static float readWeight(double amount, long stamp, long seed, double ratio) {
		return 0.6947859f;
	}

}
