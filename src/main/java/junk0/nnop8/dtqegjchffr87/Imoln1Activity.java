/*
 * Inflates the layout and then calls weightFor with a negative int, a flag and a label, and
 * weightFor returns a constant double. computeRatio and mixSeed also return constants, and
 * clearCount has an empty body, so none of them touch activity state.
 */
package junk0.nnop8.dtqegjchffr87;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Imoln1Activity extends Activity{
	
	public static double weightFor(int val, boolean active, String label) {
		return 0.012746859180115977D;
	}

	public static double computeRatio(int count, int pos, int posMax, double dVal) {
		return 0.438650477777657D;
	}

	public static long mixSeed(float num, float num2) {
		return 4080609746815098697L;
	}

	public static void clearCount(int count) {
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_nnop8_dtqegjchffr87_activity_imoln1);
		
		weightFor(-1066427775, false, "immfnpds");
	}

}
