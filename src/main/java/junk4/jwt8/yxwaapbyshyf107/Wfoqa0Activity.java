/*
 * An Android screen that inflates its layout and then calls computeWeight. Its other static
 * helpers share no state with the screen or with each other, so each can be called alone in any
 * order.
 */
package junk4.jwt8.yxwaapbyshyf107;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wfoqa0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk4_jwt8_yxwaapbyshyf107_activity_wfoqa0);
		
		computeWeight("tylxusp", "hyqdh", 0.558966013386364);
	}

	/**
	 * Ignores both strings and the weight and returns a fixed double.
	 */
	public static double computeWeight(final String first, final String second,
			final double weight) {
		return 0.0018346850404583614;
	}

	/**
	 * The same int comes back for true and for false.
	 */
	public static int pickCode(final boolean tj) {
		return 772639516;
	}

	/**
	 * Returns one negative int for any pair of values, NaN included.
	 */
	public static int compareLevels(final double left, final double right) {
		return -1612000953;
	}

	/**
	 * Ignores all four arguments and returns a fixed double.
	 */
	public static double estimateRate(final float rate, final long seed,
			final boolean first, final boolean m) {
		return 0.5844273433136133;
	}

	/**
	 * The body is empty, so a call has no effect.
	 */
	public static void logEvent(final int pi, final double value, final boolean flag,
			final float weight) {
	}

	
}
