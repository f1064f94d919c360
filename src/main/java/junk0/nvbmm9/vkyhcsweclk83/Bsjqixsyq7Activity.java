/*
 * Inflates its layout and then calls sumPair with two large negative ints. sumPair ignores both
 * ints and returns a fixed value, so no overflow can come from that pair. The other static helpers
 * also return constants that do not depend on their flags or numbers.
 */
package junk0.nvbmm9.vkyhcsweclk83;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bsjqixsyq7Activity extends Activity{
	
	public static boolean isSafe(double val, boolean active) {
		return false;
	}
	public static long fetchToken(boolean active) {
		return 4022503132573967493L;
	}

	public static int sumPair(int val, int val2) {
		return -1035245019;
	}
	public static String buildLabel(boolean flag, float level, long val, boolean active) {
		return "vgfgrema";
	}
	public static int pickIndex(boolean flag, boolean active2, boolean active) {
		return 1737364655;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_nvbmm9_vkyhcsweclk83_activity_bsjqixsyq7);
		
		sumPair(-1814619142, -1347874059);
	}

}
