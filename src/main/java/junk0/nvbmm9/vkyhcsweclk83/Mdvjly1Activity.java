/*
 * Inflates its layout and then calls computeStamp, which returns a fixed long regardless of the
 * double and flag. sizeLimit returns a constant negative int.
 */
package junk0.nvbmm9.vkyhcsweclk83;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mdvjly1Activity extends Activity{
	
	public static int sizeLimit() {
		return -763032536;
	}
	public static long computeStamp(double dVal, boolean active) {
		return -6178755963654819746L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_nvbmm9_vkyhcsweclk83_activity_mdvjly1);
		
		computeStamp(0.882909854638433, true);
	}

}
