/*
 * Shows one promotion screen: onCreate calls readScale before inflating a fixed layout and keeps
 * nothing it returns.
 */
package junk7.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PromoPage11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readScale();
		setContentView(R.layout.junk7_lcbnqa5_rkqqljukrw99_activity_lxuep7);
	}

	/**
	 * Always returns true; stamp and amount are never checked.
	 */
	public static boolean checkReady(long stamp, double amount) {
		return true;
	}

	public static float readScale() {
		return 0.34481650f;
	}

	/**
	 * Returns one fixed string for any count.
	 */
	public static String readLabel(int count) {
		return "vjxfvua";
	}

}
