/*
 * An Android screen that calls generateId, which has no side effects, and then inflates its
 * layout.
 */
package junk4.jwt8.yxwaapbyshyf107;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ylhqqeik2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		generateId();
		
		setContentView(R.layout.junk4_jwt8_yxwaapbyshyf107_activity_ylhqqeik2);
	}

	/**
	 * Ignores the value and both flags and returns a fixed float.
	 */
	public static float adjustFactor(final double value, final boolean first,
			final boolean second) {
		return 0.25729215F;
	}

	/**
	 * Returns the same long on every call, so repeated calls never give distinct ids.
	 */
	public static long generateId() {
		return -3508901804999339064L;
	}

	
}
