/*
 * Shows one promotion screen: onCreate calls checkThreshold before inflating a fixed layout and
 * ignores what it returns.
 */
package junk7.alpha.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PromoPage5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkThreshold(0.0004118085f, 0.8712712464379788d);
		setContentView(R.layout.junk7_kojjq2_excsb54_activity_ircbj6);
	}

	/**
	 * Returns the same string for any input, so a null label cannot raise an exception here.
	 */
	public static String buildTag(long stamp, double amount, String label, boolean flag) {
		return "xfps";
	}

	/**
	 * Always returns true; ratio and amount are never compared against anything.
	 */
	public static boolean checkThreshold(float ratio, double amount) {
		return true;
	}

}
