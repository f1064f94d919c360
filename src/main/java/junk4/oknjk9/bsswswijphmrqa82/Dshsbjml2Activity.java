/*
 * An Android screen that calls blendColor and then inflates its layout. The other static helpers
 * share no state with it or with each other.
 */
package junk4.oknjk9.bsswswijphmrqa82;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dshsbjml2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		blendColor("tqpxe", "fwqks", -1377438779);
		
		setContentView(R.layout.junk4_oknjk9_bsswswijphmrqa82_activity_dshsbjml2);
	}

	/**
	 * Neither string nor the color int is read, and one fixed float comes back.
	 */
	public static float blendColor(final String first,
			final String second, final int color) {
		return 0.8882411F;
	}

	/**
	 * Answers true whatever the flags and count.
	 */
	public static boolean isVisible(final boolean first, final boolean second,
			final int count) {
		return true;
	}

	/**
	 * Gives the same negative int for both flag values.
	 */
	public static int pickColorCode(final boolean flag) {
		return -692292472;
	}

	/**
	 * Nothing is counted, so any text, null included, yields one fixed int.
	 */
	public static int countMatches(final String text, final boolean flag) {
		return 206033853;
	}

	/**
	 * Returns a fixed string literal that neither the seed nor the text affects.
	 */
	public static String buildLabel(final long seed,
			final String text) {
		return "sqjsghdpf";
	}

	
}
