/*
 * Displays one layout after a call to toReviewTimestamp whose value goes unused; each static
 * method returns a fixed constant regardless of arguments.
 */
package junk3.oscos3.bfekcfyj111;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wffpndu0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		toReviewTimestamp(0.052871485441134625);
		setContentView(R.layout.junk3_oscos3_bfekcfyj111_activity_wffpndu0);
	}

	public static long toReviewTimestamp(double asOfDate) {
		return -6021201835507350290L;
	}

	public static int getReviewCount() {
		return -1109109908;
	}

	/**
	 * Weight and the photo flag are both ignored.
	 */
	public static float computeRating(float weight, boolean hasPhoto) {
		return 0.7832628F;
	}

}
