/*
 * Inflates its layout first and only then calls tuneLevel. tuneLevel ignores its float, label and
 * flag and returns a fixed float, which is not kept.
 */
package junk0.lwonpw4.crsmdxi72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oqjpfjwyl1Activity extends Activity{
	
	public static float tuneLevel(float level, String label, boolean active) {
		return 0.71094F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_lwonpw4_crsmdxi72_activity_oqjpfjwyl1);
		
		tuneLevel(0.9152311F, "eep", false);
	}

}
