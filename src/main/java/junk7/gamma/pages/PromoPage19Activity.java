/*
 * Shows one promotion screen: onCreate calls readWeight, ignores the float it returns, and then
 * inflates a fixed layout.
 */
package junk7.gamma.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PromoPage19Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readWeight(0.7426702001229878d);
		setContentView(R.layout.junk7_nna3_jpgmlmnbtevq79_activity_jnscqi8);
	}

	/**
	 * Returns the same float for any amount.
	 */
	public static float readWeight(double amount) {
		return 0.9180103f;
	}

	public static void applyAmount(double amount) {
	}

	/**
	 * The body is empty, so none of the four arguments is used.
	 */
	public static void applyStamp(boolean flag, long stamp, double amount, int count) {
	}

}
