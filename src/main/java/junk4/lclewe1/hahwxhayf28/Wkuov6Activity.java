/*
 * An Android screen that calls notifyChange and then inflates its layout. Its other static helpers
 * are independent of one another and keep no state.
 */
package junk4.lclewe1.hahwxhayf28;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wkuov6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		notifyChange(0.76321626F, 0.27204467087045203, "ueaubpdml", 4122407638387702145L);
		
		setContentView(R.layout.junk4_lclewe1_hahwxhayf28_activity_wkuov6);
	}

	/**
	 * Takes no input and returns a fixed negative int.
	 */
	public static int pickRetryCount() {
		return -821574607;
	}

	/**
	 * Never reads the text, so null is accepted and the answer is false.
	 */
	public static boolean matchesPattern(final String text,
			final boolean flag) {
		return false;
	}

	/**
	 * The factor, seed and flag are ignored, and the same long is returned.
	 */
	public static long deriveKey(final float factor, final long seed,
			final boolean flag) {
		return -6923312782786142570L;
	}

	/**
	 * The body is empty, so no one is notified.
	 */
	public static void notifyChange(final float level,
			final double ratio, final String name,
			final long seed) {
	}

	/**
	 * Takes no input and returns a fixed double.
	 */
	public static double fetchRatio() {
		return 0.9865032542923012;
	}

	
}
