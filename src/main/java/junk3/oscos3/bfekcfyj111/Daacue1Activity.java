/*
 * Displays one layout; onCreate first calls applyDiscount, whose empty body ignores the rate, so
 * nothing is discounted or stored.
 */
package junk3.oscos3.bfekcfyj111;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Daacue1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyDiscount(0.39873474587249647);
		setContentView(R.layout.junk3_oscos3_bfekcfyj111_activity_daacue1);
	}

	public static void applyDiscount(double rate) {

	}

}
