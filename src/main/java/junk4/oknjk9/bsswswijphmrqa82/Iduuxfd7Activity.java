/*
 * An Android screen that calls readScale and then inflates its layout. Its four static helpers
 * keep no state and do not depend on each other.
 */
package junk4.oknjk9.bsswswijphmrqa82;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iduuxfd7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		readScale();
		
		setContentView(R.layout.junk4_oknjk9_bsswswijphmrqa82_activity_iduuxfd7);
	}

	/**
	 * Returns one fixed string for any float.
	 */
	public static String makeTitle(final float value) {
		return "ikpxer";
	}

	/**
	 * Ignores the long and returns a fixed double.
	 */
	public static double computeFraction(final long value) {
		return 0.5266529143034955;
	}

	/**
	 * Neither from nor the flag is read, and one float comes back.
	 */
	public static float adjustGain(final float from,
			final boolean flag) {
		return 0.21560305F;
	}

	/**
	 * Takes no input and returns the same float each time.
	 */
	public static float readScale() {
		return 0.50639236F;
	}

}
