/*
 * Inflates its layout in onCreate after calling offsetValue, whose constant result is not stored.
 * All three static helpers return fixed numbers and take no account of their parameters.
 */
package junk0.lwonpw4.crsmdxi72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Febtkk2Activity extends Activity{
	
	public static float sampleWeight() {
		return 0.61237615F;
	}
	public static double measureLevel(String tag, float level, int count) {
		return 0.3961402328814222;
	}
	public static float offsetValue(long val) {
		return 0.9318927F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		offsetValue(-4315569303476005523L);
		
		setContentView(R.layout.junk0_lwonpw4_crsmdxi72_activity_febtkk2);
	}

}
