/*
 * Shows one layout screen, calling checkExpiry first and discarding its boolean; each static
 * helper returns a fixed constant regardless of its arguments.
 */
package junk3.mucp0.kqhsuieprrd63;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nvuud4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkExpiry(-7299349378626951444L);
		setContentView(R.layout.junk3_mucp0_kqhsuieprrd63_activity_nvuud4);
	}

	public static boolean isEnabled(int mode, long flags) {
		return true;
	}

	/**
	 * False for any timestamp, so a caller branching on it would never take an expired path.
	 */
	public static boolean checkExpiry(long timestamp) {
		return false;
	}

	public static int getRetryCount() {
		return 1619439538;
	}

	public static float calculateRatio(boolean value, int mode, int flags, long timestamp) {
		return 0.752244F;
	}

}
