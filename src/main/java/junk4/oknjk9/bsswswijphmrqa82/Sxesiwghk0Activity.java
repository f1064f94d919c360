/*
 * An Android screen that calls scaleInput and then inflates its layout. Its helpers keep no state.
 */
package junk4.oknjk9.bsswswijphmrqa82;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sxesiwghk0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		scaleInput(0.49123108F);
		
		setContentView(R.layout.junk4_oknjk9_bsswswijphmrqa82_activity_sxesiwghk0);
	}

	/**
	 * The body is empty, so no buffer is written and the four arguments have no effect.
	 */
	public static void flushBuffer(final String name,
			final double value, final int count, final long seed) {
	}

	/**
	 * Returns a fixed float whatever value is passed.
	 */
	public static float scaleInput(final float value) {
		return 0.2451365F;
	}

	
}
