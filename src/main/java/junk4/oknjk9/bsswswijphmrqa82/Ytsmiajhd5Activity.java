/*
 * An Android screen that calls readLabel and then inflates its layout. Its five static helpers
 * share no fields, so each can be called alone.
 */
package junk4.oknjk9.bsswswijphmrqa82;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ytsmiajhd5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		readLabel();
		
		setContentView(R.layout.junk4_oknjk9_bsswswijphmrqa82_activity_ytsmiajhd5);
	}

	/**
	 * Ignores both ends, the count and the long, and returns a fixed double.
	 */
	public static double calcCurve(final float start,
			final float end, final int count, final long am) {
		return 0.15776704095251026;
	}

	/**
	 * The body is empty, so the width and height do not affect anything.
	 */
	public static void prepareSurface(final boolean wm, final int width,
			final int height) {
	}

	/**
	 * Takes no input and returns one fixed string.
	 */
	public static String readLabel() {
		return "yrukpc";
	}

	/**
	 * Start, end, count and flag do not affect the result, which is a single float.
	 */
	public static float calcOffset(final float start,
			final float end, final int count,
			final boolean flag) {
		return 0.39145678F;
	}

	/**
	 * Takes no input and returns a fixed string, different from the one readLabel returns.
	 */
	public static String readTag() {
		return "nxjbd";
	}

	
}
