/*
 * An Android screen that passes four literal values to applyConfig and then inflates its layout.
 * It keeps no state.
 */
package junk4.lclewe1.hahwxhayf28;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Avxrpfhnu7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		applyConfig(0.10898179F, 1650689917, 3719248568650602101L, "hfgeonou");
		
		setContentView(R.layout.junk4_lclewe1_hahwxhayf28_activity_avxrpfhnu7);
	}

	/**
	 * Ignores the flag and the seed and returns a fixed negative int.
	 */
	public static int findSlot(final boolean n, final long seed) {
		return -190592259;
	}

	/**
	 * Because the body is empty, the scale, count, seed and name from onCreate are dropped and
	 * nothing changes.
	 */
	public static void applyConfig(final float scale, final int count,
			final long seed, final String name) {
	}

	
}
