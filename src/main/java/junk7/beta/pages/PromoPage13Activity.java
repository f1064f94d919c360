/*
 * Shows one promotion screen by inflating a fixed layout in onCreate. Its five static helpers
 * share no state and are not called here; each returns one constant whatever arguments it gets.
 */
package junk7.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PromoPage13Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_lcbnqa5_rkqqljukrw99_activity_sjnherxl6);
	}

	public static long readStamp(int count, long stamp, int index, double amount) {
		return -3573201716676224118L;
	}

	/**
	 * Always returns true, even for a null label.
	 */
	public static boolean checkTag(String label, long stamp) {
		return true;
	}

	public static double readAmount() {
		return 0.26709771589443543d;
	}

	/**
	 * The result stays the same whatever count, stamp, flag and seed are.
	 */
	public static double readScore(int count, long stamp, boolean flag, long seed) {
		return 0.738690100227473d;
	}

	public static String readLabel(boolean flag, long stamp) {
		return "xja";
	}

}
