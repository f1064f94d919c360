/*
 * Displays a single layout, and the static helpers hold no state. Each one returns a fixed value
 * or does nothing, so checkFlag yields true whatever label or flag it receives.
 */
package junk0.lwonpw4.crsmdxi72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ixlcne3Activity extends Activity{
	
	public static void clearState() {
	}
	
	public static boolean isReady() {
		return false;
	}

	public static float pickRate(double dVal, String sVal) {
		return 0.6853084F;
	}

	public static boolean checkFlag(boolean active, String label) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		checkFlag(false, "hvturv");
		
		setContentView(R.layout.junk0_lwonpw4_crsmdxi72_activity_ixlcne3);
	}

}
