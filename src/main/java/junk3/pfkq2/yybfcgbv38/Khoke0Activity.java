/*
 * Inflates its layout first and then calls computeWeight, dropping the double it returns; both
 * helpers give fixed values no matter what is passed.
 */
package junk3.pfkq2.yybfcgbv38;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Khoke0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_pfkq2_yybfcgbv38_activity_khoke0);
		computeWeight(false, true, 9127404472749547018L);
	}

	/**
	 * None of the four parameters affects the count.
	 */
	public static int getViewCount(long offset, int metricType, String category, long gameId) {
		return 426012617;
	}

	public static double computeWeight(boolean isPremium, boolean isPlaytime, long referenceTimestamp) {
		return 0.3370724281803329;
	}

}
