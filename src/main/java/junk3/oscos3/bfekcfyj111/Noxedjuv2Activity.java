/*
 * Displays one layout after calling calculateTotal with fixed arguments and ignoring the return;
 * all three helpers return constants rather than computing from their inputs.
 */
package junk3.oscos3.bfekcfyj111;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Noxedjuv2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		calculateTotal(0.8688356901482497, -2861096355540852696L, 0.6890713315510222);
		setContentView(R.layout.junk3_oscos3_bfekcfyj111_activity_noxedjuv2);
	}

	/**
	 * No arithmetic on subtotal, count or tax rate happens; the same double comes back on every
	 * call.
	 */
	public static double calculateTotal(double subtotal, long itemCount, double taxRate) {
		return 0.29326922789999754;
	}

	public static float computeShipping(float weight, double subtotal, String region) {
		return 0.31060177F;
	}

	public static int computeQuantity(double base) {
		return 1609156000;
	}

}
