/*
 * Calls logEvent, whose body is empty, before inflating the layout. applyLimit is also empty, and
 * countItems returns a fixed negative int whatever level or doubles it gets.
 */
package junk0.nnop8.dtqegjchffr87;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pvpthpid5Activity extends Activity{
	
	public static int countItems(float level, double dVal, double dVal2) {
		return -1952487449;
	}

	public static void applyLimit(float level) {
	}
	public static void logEvent(float level, String tag, int val) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		logEvent(0.010594487F, "vlnxnjjdjq", -181218649);
		
		setContentView(R.layout.junk0_nnop8_dtqegjchffr87_activity_pvpthpid5);
	}

}
