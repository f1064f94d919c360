/*
 * Calls isReady, which always returns false, ignores that result and sets the layout.
 * describeLevel likewise returns a fixed string for any level.
 */
package junk6.doselp5.xjfohemavnh52;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yacisey4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady(0.6406883913503886);
		setContentView(R.layout.junk6_doselp5_xjfohemavnh52_activity_yacisey4);
	}

	public static boolean isReady(double value) {
		return false;
	}

	public static String describeLevel(float level) {
		return "bjhs";
	}
}
