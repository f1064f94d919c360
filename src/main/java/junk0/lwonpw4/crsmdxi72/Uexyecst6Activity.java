/*
 * Runs warmUp, whose body is empty, and then inflates the layout. speedFactor returns a constant
 * float whatever key, level or double it is passed.
 */
package junk0.lwonpw4.crsmdxi72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uexyecst6Activity extends Activity{
	
	public static float speedFactor(long key, float level, double dVal) {
		return 0.9339909F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		warmUp();
		
		setContentView(R.layout.junk0_lwonpw4_crsmdxi72_activity_uexyecst6);
	}

	public static void warmUp() {
	}
}
