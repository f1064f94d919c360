/*
 * On creation, recordEvent receives a constant code, two doubles and a label, but does nothing
 * with them, and then the layout is set. The penalty and bonus getters return fixed floats, and
 * resetCounters has an empty body.
 */
package junk6.hjodr2.yrwhqebs57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ptbfirftt0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		recordEvent(-139286332, 0.9090215549107908, 0.7068737327340532, "omb");
		setContentView(R.layout.junk6_hjodr2_yrwhqebs57_activity_ptbfirftt0);
	}

	public static float getPenalty(String label, boolean flag, boolean flag1) {
		return 0.030211747F;
	}

	public static float getBonus() {
		return 0.13863087F;
	}


	public static void recordEvent(int code, double value, double dvaluex, String label) {

	}

	public static void resetCounters() {

	}

}
