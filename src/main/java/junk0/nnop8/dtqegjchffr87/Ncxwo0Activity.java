/*
 * Sets its layout and then calls isEnabledFlag, which returns false. makeId and defaultAlpha also
 * return constants, and none of the three reads fields or parameters.
 */
package junk0.nnop8.dtqegjchffr87;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ncxwo0Activity extends Activity{
	
	public static long makeId(String str, long val, int cid, double dVal) {
		return 5750133488039937188L;
	}
	public static float defaultAlpha() {
		return 0.8262682F;
	}

	public static boolean isEnabledFlag() {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_nnop8_dtqegjchffr87_activity_ncxwo0);
		
		isEnabledFlag();
	}

}
