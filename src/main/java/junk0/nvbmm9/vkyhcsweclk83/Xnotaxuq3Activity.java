/*
 * Sets the layout and then calls scanValue. scanValue returns a small constant double without
 * reading its flag, label or long, and nameText returns a fixed string.
 */
package junk0.nvbmm9.vkyhcsweclk83;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xnotaxuq3Activity extends Activity{
	
	public static double scanValue(boolean active, String label, long lVal) {
		return 0.0049534560387948234D;
	}

	public static String nameText() {
		return "fbssqyvt";
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_nvbmm9_vkyhcsweclk83_activity_xnotaxuq3);
		
		scanValue(true, "exxaqwe", 4504307714143521718L);
	}

}
