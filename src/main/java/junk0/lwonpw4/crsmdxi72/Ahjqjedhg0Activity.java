/*
 * Shows one fixed layout when created. The static helper returns a constant that ignores both
 * arguments, so its call in onCreate changes no state.
 */
package junk0.lwonpw4.crsmdxi72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ahjqjedhg0Activity extends Activity{
	
	public static double scaleFactor(boolean active, long key) {
		return 0.06407439711594909;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		scaleFactor(false, 2388109173982747454L);
		
		setContentView(R.layout.junk0_lwonpw4_crsmdxi72_activity_ahjqjedhg0);
	}

}
