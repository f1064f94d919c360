/*
 * Calls isValid and then inflates the layout. isValid returns false whatever doubles and float are
 * passed. averageLoad returns a constant double and recordSample does nothing.
 */
package junk0.nnop8.dtqegjchffr87;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wircdfcbo7Activity extends Activity{
	
	public static boolean isValid(double dVal, double dVal2, float level) {
		return false;
	}

	public static double averageLoad() {
		return 0.08735559167208662D;
	}

	public static void recordSample(int val, double dVal, int val2) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		isValid(0.6911863688042692, 0.014512514459806503, 0.44594145F);
		
		setContentView(R.layout.junk0_nnop8_dtqegjchffr87_activity_wircdfcbo7);
	}

}
