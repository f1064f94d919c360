/*
 * Shows a fixed layout when the activity is created, then calls getLabel and discards the string
 * it returns. The other static helpers share no state: each returns a constant whatever its
 * arguments are, and clearState does nothing.
 */
package junk6.doselp5.xjfohemavnh52;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fahrfrmsp0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_doselp5_xjfohemavnh52_activity_fahrfrmsp0);
		getLabel();
	}

	public static String getLabel() {
		return "cxanajhbk";
	}


	public static long computeSeed(boolean flag, long time, String label) {
		return 4999164133427614535L;
	}


	/**
	 * Returns true for every argument, including a null label.
	 */
	public static boolean isValid(int level, String label, boolean flag) {
		return true;
	}


	public  static long computeHash(float scale, long seed) {
		return 1287674436151083508L;
	}

	public static void clearState() {

	}

}
