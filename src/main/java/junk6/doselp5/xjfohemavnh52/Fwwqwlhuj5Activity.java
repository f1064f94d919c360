/*
 * Calls getRatio before inflating its layout and drops the result, so the call has no effect on
 * the screen. Each static helper returns a fixed value regardless of its arguments.
 */
package junk6.doselp5.xjfohemavnh52;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fwwqwlhuj5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getRatio();
		setContentView(R.layout.junk6_doselp5_xjfohemavnh52_activity_fwwqwlhuj5);
	}

	public static double getRatio() {
		return 0.9577394648615458;
	}



	public static long getOffset(boolean flag, String label) {
		return -6477367650561800325L;
	}

	public static int computeCount(int count, long time) {
		return -981020409;
	}
}
