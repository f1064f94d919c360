/*
 * An Android screen that inflates its layout and then calls computeCode without keeping the
 * result. The class holds no state.
 */
package junk4.jwt8.yxwaapbyshyf107;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Inhsqxj4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk4_jwt8_yxwaapbyshyf107_activity_inhsqxj4);
		
		computeCode(true, "oaurhdmb", 6387675506250565596L, 0.10903734F);
	}

	/**
	 * Reads neither the flag nor the strings, so null strings are accepted and the answer is
	 * false.
	 */
	public static boolean isReady(final boolean flag, final String first,
			final String second) {
		return false;
	}

	/**
	 * Ignores all four arguments and returns the same int each call.
	 */
	public static int computeCode(final boolean enabled,
			final String name, final long seed,
			final float threshold) {
		return 638461863;
	}

}
