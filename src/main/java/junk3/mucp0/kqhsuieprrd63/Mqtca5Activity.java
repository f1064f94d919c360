/*
 * Displays one layout after onCreate calls adjustOffset and ignores the result; every static
 * method returns a constant that does not depend on its parameters, so callers get the same answer
 * for any input.
 */
package junk3.mucp0.kqhsuieprrd63;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mqtca5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adjustOffset(26842498);
		setContentView(R.layout.junk3_mucp0_kqhsuieprrd63_activity_mqtca5);
	}

	public static long computeDelay(boolean activeAnimations, double scaleX, double scaleY) {
		return -246982317148733438L;
	}

	public static int measureWidth(float density, long timestamp) {
		return 1824180110;
	}

	public static int measureHeight(double ratio, long timestamp) {
		return 1907057509;
	}

	public static boolean isVisible(double alpha, long flags) {
		return true;
	}

	/**
	 * Returns the same value whatever value is passed in.
	 */
	public static int adjustOffset(int value) {
		return -563826744;
	}

}
