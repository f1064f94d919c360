/*
 * Sets its layout and then calls countOrders, discarding the count; both static helpers return
 * fixed values independent of any argument.
 */
package junk3.oscos3.bfekcfyj111;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Okkupk4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_oscos3_bfekcfyj111_activity_okkupk4);
		countOrders(true, 1891563554, 533180669, 0.23464451719245183);
	}

	public static String getStatusCode() {
		return "kumtgka";
	}

	/**
	 * Returns the same int for any flag, counts or ratio.
	 */
	public static int countOrders(boolean activeOnly, int itemCount, int batchSize, double ratio) {
		return 1121888346;
	}

}
