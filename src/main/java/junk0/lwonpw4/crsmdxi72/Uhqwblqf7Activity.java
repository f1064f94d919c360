/*
 * Calls applyDelta, an empty static method that ignores its key and level, and then sets the
 * activity's only layout.
 */
package junk0.lwonpw4.crsmdxi72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uhqwblqf7Activity extends Activity{
	
	public static void applyDelta(long key, float level) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		applyDelta(-3481165876842373119L, 0.61632687F);
		
		setContentView(R.layout.junk0_lwonpw4_crsmdxi72_activity_uhqwblqf7);
	}

}
