/*
 * Shows a single layout screen; before inflating it, onCreate calls calculateChecksum and discards
 * its result, and each static helper returns a fixed value that ignores its arguments.
 */
package junk3.mucp0.kqhsuieprrd63;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Huwldwbcr3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned int is dropped, so this call has no effect on what gets displayed.
		calculateChecksum(-8835115093778600118L, 6505310184954274197L);
		setContentView(R.layout.junk3_mucp0_kqhsuieprrd63_activity_huwldwbcr3);
	}

	public static boolean isReady() {
		return false;
	}

	public static float computeScale(double factor) {
		return 0.92920303F;
	}

	public static boolean validateState(boolean value, long timestamp, int type) {
		return true;
	}

	public static int calculateChecksum(long valueA, long valueB) {
		return -776564085;
	}

}
