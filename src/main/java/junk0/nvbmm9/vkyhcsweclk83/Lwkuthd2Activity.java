/*
 * Calls gainFor, which returns a fixed float and ignores its int and flag, and then inflates the
 * layout. stampOf and seedValue return constant longs, while logPair and resetAll have empty
 * bodies, so the activity keeps no state.
 */
package junk0.nvbmm9.vkyhcsweclk83;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lwkuthd2Activity extends Activity{
	
	public static long stampOf(boolean active, String label, long key, String label2) {
		return -478773219835821258L;
	}

	public static long seedValue() {
		return 6347860835245626151L;
	}
	public static float gainFor(int val, boolean active) {
		return 0.19466907F;
	}

	public static void logPair(String label, String label2) {
	}

	public static void resetAll() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		gainFor(63679966, false);
		
		setContentView(R.layout.junk0_nvbmm9_vkyhcsweclk83_activity_lwkuthd2);
	}
}
