/*
 * Calls getThemeName with constants and ignores the string it returns before setting the layout.
 * Each static helper returns a fixed value without reading its arguments: pickColor an int, isDark
 * false and computeStamp a long.
 */
package junk6.jc3.ufvekh9;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lqmpxn0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getThemeName(1894248381, 0.70429736F, 0.07313113570956797, true);
		setContentView(R.layout.junk6_jc3_ufvekh9_activity_lqmpxn0);
	}

	public static int pickColor(boolean flag, long time) {
		return -1882740745;
	}

	public static boolean isDark() {
		return false;
	}

	public static String getThemeName(int code, float scale, double value, boolean flag) {
		return "axvl";
	}

	public static long computeStamp(String label,long time, float scale, boolean flag) {
		return 4919408015348430535L;
	}

}
