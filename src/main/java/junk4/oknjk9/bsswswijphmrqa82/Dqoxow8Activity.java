/*
 * An Android screen that calls computeStamp, whose result is not kept, and then inflates its
 * layout.
 */
package junk4.oknjk9.bsswswijphmrqa82;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dqoxow8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeStamp(0.11645443226314467, 1747682012);
		
		setContentView(R.layout.junk4_oknjk9_bsswswijphmrqa82_activity_dqoxow8);
	}

	/**
	 * Ignores both arguments and returns a fixed negative long.
	 */
	public static long computeStamp(final double oc,
			final int count) {
		return -2215677857962665839L;
	}

	/**
	 * The text is not read, so any string or null gives the same double.
	 */
	public static double scoreText(final String text,
			final int eq) {
		return 0.20266888469868916;
	}

	/**
	 * Answers false for every combination of the four ints.
	 */
	public static boolean isValid(final int first,
			final int second, final int third, final int fourth) {
		return false;
	}

	
}
