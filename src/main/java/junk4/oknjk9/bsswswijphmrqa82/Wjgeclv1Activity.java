/*
 * An Android screen that calls calcLevel with literal arguments and then inflates its layout. Its
 * three static helpers share no state and read none of their inputs.
 */
package junk4.oknjk9.bsswswijphmrqa82;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wjgeclv1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		calcLevel(-241014066, -7733556278348698923L, 0.49725932F, 0.6932118494839985);
		
		setContentView(R.layout.junk4_oknjk9_bsswswijphmrqa82_activity_wjgeclv1);
	}

	/**
	 * Returns one fixed long for any count, limit, flag or name.
	 */
	public static long selectSeed(final int count,
			final boolean u, final int limit, final String name) {
		return 54802229545757543L;
	}

	/**
	 * The four inputs are ignored, and the same float comes back.
	 */
	public static float mixLevel(final double value,
			final int count, final float first, final float second) {
		return 0.6805246F;
	}

	/**
	 * Ignores count, seed, level and ratio and returns one constant float.
	 */
	public static float calcLevel(final int count,
			final long seed, final float level,
			final double ratio) {
		return 0.3375075F;
	}

	
}
