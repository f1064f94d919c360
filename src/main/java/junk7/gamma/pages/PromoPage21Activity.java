/*
 * Shows one promotion screen: onCreate calls readIndex, drops its result, and inflates a fixed
 * layout.
 */
package junk7.gamma.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PromoPage21Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readIndex(-1928080565);
		setContentView(R.layout.junk7_nna3_jpgmlmnbtevq79_activity_phfdh7);
	}

	/**
	 * Returns a fixed int for any flag and ratio.
	 */
	public static int readCount(boolean flag, float ratio) {
		return 1921937882;
	}

	/**
	 * Returns a float constant; count is not read.
	 */
	public static float readIndex(int count) {
		return 0.5346082f;
	}

	/**
	 * Returns a fixed double; neither ratio nor amount is read.
	 */
	public static double readAmount(float ratio, double amount) {
		return 0.962943851257207d;
	}

}
