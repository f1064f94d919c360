/*
 * Calls scoreFor with constant arguments and discards the result before setting the layout. The
 * static helpers keep no state between calls: each returns a fixed float or string, and logMetrics
 * does nothing.
 */
package junk6.hjodr2.yrwhqebs57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hxqki1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scoreFor("gtphuw", 0.48367786F, 3030238382658287282L, 6342649493558446281L);
		setContentView(R.layout.junk6_hjodr2_yrwhqebs57_activity_hxqki1);
	}

	public static float scoreFor(String label, float scale, long time, long seed ) {
		return 0.13753635F;
	}

	public static String getName() {
		return "chly";
	}

	public static float computeRating(boolean flag, float base,int count, float scale) {
		return 0.50063795F;
	}

	public static void logMetrics(double avg, long min, long max, long stddev){

	}

	/**
	 * Returns the same string even when label or suffix is null.
	 */
	public static String buildTag(String label, double value, String suffix) {
		return "lrur";
	}
}
