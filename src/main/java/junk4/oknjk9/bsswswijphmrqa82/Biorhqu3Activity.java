/*
 * An Android screen that calls trackDelta and then inflates its layout. Its five static helpers
 * share no state and read none of their arguments.
 */
package junk4.oknjk9.bsswswijphmrqa82;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Biorhqu3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		trackDelta(-5532278626679392468L, 0.8952712F);
		
		setContentView(R.layout.junk4_oknjk9_bsswswijphmrqa82_activity_biorhqu3);
	}

	/**
	 * Answers true whatever the strings or numbers, including null strings.
	 */
	public static boolean isAllowed(final String first,
			final float weight, final double value, final String m) {
		return true;
	}

	/**
	 * Ignores the float and returns one fixed double.
	 */
	public static double normalizeFloat(final float value) {
		return 0.27528080714172654;
	}

	/**
	 * The start, weight and end are not read, so reversed bounds give the same double.
	 */
	public static double weighSample(final int start,
			final float weight, final int end) {
		return 0.3309476349861503;
	}

	/**
	 * The body is empty, so no delta is recorded.
	 */
	public static void trackDelta(final long delta, final float factor) {
	}

	/**
	 * Takes no input and answers true.
	 */
	public static boolean checkState() {
		return true;
	}

	
}
