/*
 * Calls limitValue before setting the layout; limitValue is declared after onCreate and returns a
 * fixed int. checkRange returns false, isActive returns true and quantize returns a constant, and
 * each ignores its parameters.
 */
package junk0.nvbmm9.vkyhcsweclk83;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ggpjshr6Activity extends Activity{
	
	public static boolean checkRange(boolean active, double dVal, long lVal, long lVal2) {
		return false;
	}

	public static boolean isActive() {
		return true;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		limitValue();
		
		setContentView(R.layout.junk0_nvbmm9_vkyhcsweclk83_activity_ggpjshr6);
	}

	public static int quantize(double dVal) {
		return 269476391;
	}
	public static int limitValue() {
		return -1525190158;
	}
}
