/*
 * Activity that calls computeFlag with a string and three ratios, ignores the false it always
 * returns, and inflates its layout; computeDouble and computeLong likewise return constants.
 */
package junk8.vohpn0.svcqmvdgvt49;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jrlrh5Activity extends Activity {

	public static double computeDouble(String text) {
		return 0.8685676273303634;
	}

	public static long computeLong(boolean flag) {
		return 1486095911263915776L;
	}

	/**
	 * None of the four parameters is read, so the result is false for every input.
	 */
	public static boolean computeFlag(String text, double ratio, double otherRatio, double thirdRatio) {
		return false;
	}

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        computeFlag("ouvjehwhso", 0.1581678210266919, 0.06235593970883058, 0.9373000471809926);
        setContentView(R.layout.junk8_vohpn0_svcqmvdgvt49_activity_jrlrh5);
    }
    
}
