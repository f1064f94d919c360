/*
 * Activity that passes four literal values to applyValues, whose empty body ignores them, and then
 * inflates its layout; reset does nothing, and the two compute helpers return constants regardless
 * of input.
 */
package junk8.th1.dacibc93;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ubkxud5Activity extends Activity {

	public static void reset() {

	}

	public static void applyValues(float scale, double ratio, String text, boolean flag) {

	}

	public static float computeFloat(String text, double ratio) {
		return 0.5260019F;
	}

	public static String computeString(float scale, float otherScale, boolean flag, double ratio) {
		return "ouad";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyValues(0.09783316F, 0.644232515866173, "tativxbbnk", true);
		setContentView(R.layout.junk8_th1_dacibc93_activity_ubkxud5);
	}

}
