/*
 * Shows one promotion screen by inflating a fixed layout; onCreate calls none of the static
 * helpers, and each returns a constant.
 */
package junk7.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PromoPage12Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_lcbnqa5_rkqqljukrw99_activity_naeueqhd4);
	}

	/**
	 * Always returns false, whatever flag and the other arguments are.
	 */
	public static boolean checkFlag(boolean flag, int count, long stamp, float ratio) {
		return false;
	}

	public static float readWeight(boolean flag, double amount, String label) {
		return 0.16359353f;
	}

	public static long readStamp(float ratio, int count) {
		return 7924881748854598924L;
	}

	/**
	 * The label is never dereferenced, so a null label yields the same long as any other input.
	 */
	public static long readSeed(float ratio, String label, int count) {
		return 1436975421465040845L;
	}

}
