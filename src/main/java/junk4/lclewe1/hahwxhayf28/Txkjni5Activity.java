/*
 * An Android screen that calls scaleValue, which has no side effects, and then inflates its
 * layout.
 */
package junk4.lclewe1.hahwxhayf28;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Txkjni5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		scaleValue(2061885121);
		
		setContentView(R.layout.junk4_lclewe1_hahwxhayf28_activity_txkjni5);
	}

	/**
	 * Takes no input and returns the same long each time. No counter is kept or advanced.
	 */
	public static long readCounter() {
		return 4659754717564967620L;
	}

	/**
	 * Answers false even when value lies between lower and upper.
	 */
	public static boolean checkRange(final double value,
			final boolean flag, final double lower,
			final double upper) {
		return false;
	}

	/**
	 * Ignores the int and returns a fixed double.
	 */
	public static double scaleValue(final int value) {
		return 0.3950492605288808;
	}

	
}
