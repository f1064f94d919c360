/*
 * Before setting its layout, onCreate calls computeIndex with constants and ignores the int it
 * returns. Every helper ignores its parameters, so any input, including a null label, gives the
 * same constant or has no effect.
 */
package junk6.hjodr2.yrwhqebs57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lnrbqiqen4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeIndex(0.32342379074418015, false, -5493800893114682116L);
		setContentView(R.layout.junk6_hjodr2_yrwhqebs57_activity_lnrbqiqen4);
	}

	public static String getCode() {
		return "dey";
	}

	public static int computeChecksum(boolean flag, float scale, double value, String label) {
		return -1962536014;
	}

	public static int computeIndex(double value, boolean flag, long time) {
		return -1296893420;
	}

	public static void recordStep(String label, boolean flag, long time, int value) {

	}
}
