/*
 * Calls readScore before setting the layout, and readScore returns a fixed float regardless of its
 * double and label. notifyLabel, finishLoad and resetLevel have empty bodies and keep no state.
 */
package junk0.nnop8.dtqegjchffr87;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jesoxpxc4Activity extends Activity{
	
	public static void notifyLabel(String label, double dVal) {
	}

	public static float readScore(double dVal, String label) {
		return 0.9749517F;
	}
	public static void finishLoad() {
	}
	
	public static void resetLevel(float level) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		readScore(0.09891586872355296, "ygskwoc");
		
		setContentView(R.layout.junk0_nnop8_dtqegjchffr87_activity_jesoxpxc4);
	}

}
