/*
 * Shows one promotion screen by inflating a fixed layout, then calling pickRatio with literal
 * arguments and discarding its result. All four pick methods are static, share no state, and each
 * returns a constant whatever its arguments, so the order of calls to them does not matter.
 */
package junk7.alpha.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PromoPage6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_kojjq2_excsb54_activity_jqplwlpug4);
		// This runs after setContentView, so the layout is already in place when the call is made.
		pickRatio(0.7520899f, "wuduvjvcm", 7215226526104068985L, 0.5454527660391177d);
	}

	public static int pickCount(String label, float ratio, long stamp, String tag) {
		return -72546395;
	}

	public static double pickRatio(float ratio, String label, long stamp, double amount) {
		return 0.8877398257720328d;
	}

	public static long pickStamp(double amount, long stamp, float ratio) {
		return 6855963088725560567L;
	}

	public static double pickWeight(int count, double amount, String label, boolean flag) {
		return 0.7765341183213829d;
	}

}
