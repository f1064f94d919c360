/*
 * An Android screen that calls a static helper and then inflates its layout. The class keeps no
 * fields, so nothing is shared between calls.
 */
package junk4.jwt8.yxwaapbyshyf107;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hhlujok1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// buildTrackingId has no side effects, so it could run after setContentView with the same
		// result.
		buildTrackingId("mfql", 0.91393894F, true, 0.30006075F);
		
		setContentView(R.layout.junk4_jwt8_yxwaapbyshyf107_activity_hhlujok1);
	}

	/**
	 * Reads none of its arguments and returns one fixed long.
	 */
	public static long buildTrackingId(final String r, final float weight,
			final boolean enabled, final float factor) {
		return -8073486871568272625L;
	}

	
}
