/*
 * Sets its layout first and then calls formatRatio, whose fixed string result is dropped, so the
 * call cannot change what is shown.
 */
package junk6.hjodr2.yrwhqebs57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dgvhlpu3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_hjodr2_yrwhqebs57_activity_dgvhlpu3);
		formatRatio(0.4647197F, 0.7961046F);
	}

	public static String formatRatio(float scale, float base) {
		return "hhn";
	}
}
