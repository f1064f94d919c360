/*
 * On creation, calls getWeight with a constant count and discards the value before setting its
 * layout. The static helpers ignore all of their inputs: three return fixed doubles and applyDelta
 * does nothing.
 */
package junk6.doselp5.xjfohemavnh52;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rjienmr2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWeight(1477757271);
		setContentView(R.layout.junk6_doselp5_xjfohemavnh52_activity_rjienmr2);
	}

	public static double getWeight(int count) {
		return 0.11894345049453914;
	}

	public static void applyDelta(double delta) {

	}

	/**
	 * Accepts a null label or suffix, since neither one is read.
	 */
	public static double scaleValue(String label, double value, String suffix) {
		return 0.7931472468863653;
	}

	public static double computeMix(int count, String label, int flag, String tag) {
		return 0.5470612220834307;
	}
}
