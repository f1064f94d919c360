/*
 * Shows one promotion screen: onCreate calls readLabel, which returns a fixed string that is not
 * kept, and then inflates a fixed layout.
 */
package junk7.gamma.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PromoPage18Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readLabel();
		setContentView(R.layout.junk7_nna3_jpgmlmnbtevq79_activity_iimpymow5);
	}

	/**
	 * Always returns true; none of the four arguments is read.
	 */
	public static boolean checkReady(double amount, boolean flag, int count, double weight) {
		return true;
	}

	public static String readLabel() {
		return "nebhbfa";
	}

}
