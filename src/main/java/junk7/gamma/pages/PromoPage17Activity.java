/*
 * Shows one promotion screen: onCreate calls pickCode, drops its result, and then inflates a fixed
 * layout; readRatio and readStamp are not called here.
 */
package junk7.gamma.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PromoPage17Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickCode(true, 1182401065461126253L);
		setContentView(R.layout.junk7_nna3_jpgmlmnbtevq79_activity_aaaygtkdm0);
	}

	/**
	 * Returns a fixed float; label and tag may be null.
	 */
	public static float readRatio(String label, double amount, String tag) {
		return 0.4291318f;
	}

	public static long readStamp() {
		return -1777068699805288475L;
	}

	/**
	 * Returns the same int whatever flag and stamp are.
	 */
	public static int pickCode(boolean flag, long stamp) {
		return -822659142;
	}

}
