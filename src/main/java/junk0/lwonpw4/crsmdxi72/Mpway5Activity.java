/*
 * Calls syncState, which has an empty body, and then inflates its layout. The other static helpers
 * share no state with the activity or with each other. Each returns a constant regardless of its
 * arguments, with labelFor returning a fixed string.
 */
package junk0.lwonpw4.crsmdxi72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mpway5Activity extends Activity{
	
	public static void syncState() {
	}

	public static float gainLevel(boolean active) {
		return 0.25149935F;
	}
	public static boolean matchesKey(String label, boolean flag, String other) {
		return true;
	}

	public static double sumWeight(float level, double dVal, float level2, long key) {
		return 0.4776376331711971;
	}

	public static String labelFor(float level, double dVal, long key) {
		return "geffjkoc";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		syncState();
		
		setContentView(R.layout.junk0_lwonpw4_crsmdxi72_activity_mpway5);
	}

}
