/*
 * Calls rateOf with an int before inflating the layout. rateOf returns a constant double and
 * isPaused returns false, and neither reads its arguments.
 */
package junk0.nnop8.dtqegjchffr87;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mgwpeaowl2Activity extends Activity{
	
	public static double rateOf(int val) {
		return 0.6342322036791431D;
	}

	public static boolean isPaused(int val, long val2) {
		return false;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		rateOf(2052467271);
		
		setContentView(R.layout.junk0_nnop8_dtqegjchffr87_activity_mgwpeaowl2);
	}

}
