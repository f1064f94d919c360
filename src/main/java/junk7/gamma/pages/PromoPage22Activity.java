/*
 * Shows one promotion screen: onCreate calls checkReady, ignores the boolean it returns, and then
 * inflates a fixed layout.
 */
package junk7.gamma.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PromoPage22Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkReady(0.16967542197000407d);
		setContentView(R.layout.junk7_nna3_jpgmlmnbtevq79_activity_swaosby3);
	}

	/**
	 * Always returns true, for any amount.
	 */
	public static boolean checkReady(double amount) {
		return true;
	}

}
