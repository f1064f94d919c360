/*
 * Sets its layout and then calls toScore with a negative long, which toScore returns a fixed float
 * without reading. codeFor, titleText, scoreFor and ratioOf also return constants. The class
 * therefore holds no state, and the order of its calls does not matter.
 */
package junk0.nvbmm9.vkyhcsweclk83;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kbwgw5Activity extends Activity{
	
	public static int codeFor(boolean active) {
		return -1969976785;
	}

	public static String titleText() {
		return "lcvmov";
	}

	public static float toScore(long val) {
		return 0.21692353F;
	}

	public static int scoreFor(boolean active, float level, String label) {
		return 361506039;
	}

	public static double ratioOf(float level, long val, float level2, String str) {
		return 0.7454567144632618D;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_nvbmm9_vkyhcsweclk83_activity_kbwgw5);
		
		toScore(-3591050944331006408L);
	}

}
