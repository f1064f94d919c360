/*
 * Shows one layout after calling getWishlistKey and dropping its result; every helper returns a
 * constant, so scores, ranks and keys are identical whatever item data is passed in.
 */
package junk3.oscos3.bfekcfyj111;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ovgpgcrr5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWishlistKey(0.6859569705265237, -6803870993217333106L);
		setContentView(R.layout.junk3_oscos3_bfekcfyj111_activity_ovgpgcrr5);
	}

	public static float scoreWishlistItem(long itemId, float weight, boolean hasDiscount, boolean isAvailable) {
		return 0.92116874F;
	}

	public static int rankItem(boolean hasDiscount) {
		return 1820352484;
	}

	/**
	 * The key string incorporates none of timestamp, suffix or value.
	 */
	public static String buildItemKey(long timestamp, String suffix, long value) {
		return "tgqxyxfo";
	}

	public static long getWishlistKey(double threshold, long offset) {
		return -198575044987547897L;
	}

}
