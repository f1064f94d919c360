/*
 * Shows one promotion screen by inflating a fixed layout; checkReady is static and is not called
 * here.
 */
package junk7.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PromoPage14Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_lcbnqa5_rkqqljukrw99_activity_sklcm5);
	}

	/**
	 * Always returns true; no argument is read.
	 */
	public static boolean checkReady(double amount, long stamp, float ratio, float weight) {
		return true;
	}

}
