/*
 * Shows one promotion screen: onCreate calls readWeight with two false flags, drops the result,
 * and then inflates a fixed layout. onCreate calls none of the other static helpers, and each
 * returns a constant whatever its arguments are.
 */
package junk7.gamma.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PromoPage23Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readWeight(false, false);
		setContentView(R.layout.junk7_nna3_jpgmlmnbtevq79_activity_unjtvvwfs2);
	}

	public static long readStamp(float ratio, long stamp, double amount, float weight) {
		return -4360206853908983747L;
	}

	/**
	 * Always returns false, whatever ratio is given.
	 */
	public static boolean checkReady(float ratio) {
		return false;
	}

	public static float readWeight(boolean flag, boolean flag1) {
		return 0.13394511f;
	}

	/**
	 * A null label gives the same long as any other label.
	 */
	public static long readSeed(float ratio, String label) {
		return -8336185694908912790L;
	}

	public static double readAmount(int count) {
		return 0.08852087496634087d;
	}

}
