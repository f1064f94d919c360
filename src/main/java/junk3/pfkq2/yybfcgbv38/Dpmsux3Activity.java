/*
 * Shows one layout after calling isQualified and ignoring its answer; all three helpers return
 * constants, so results do not vary with score, level or timestamps.
 */
package junk3.pfkq2.yybfcgbv38;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dpmsux3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isQualified(0.0021891437341824416, -1845025642, true, 1450165333);
		setContentView(R.layout.junk3_pfkq2_yybfcgbv38_activity_dpmsux3);
	}

	public static long getEditTimestamp(long gameCode, float roundId, boolean isRanked) {
		return 7312080046861280377L;
	}

	/**
	 * Returns true for every combination of inputs.
	 */
	public static boolean isQualified(double score, int level, boolean isActive, int gameCode) {
		return true;
	}

	/**
	 * Progress is the same whether completed or failed is set.
	 */
	public static float computeProgress(long timestamp, boolean completed, boolean failed) {
		return 0.48583943F;
	}

}
