/*
 * An Android screen that calls measureRatio, which has no side effects, and then inflates its
 * layout.
 */
package junk4.jwt8.yxwaapbyshyf107;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qcbbm5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		measureRatio(-5280913006714232592L, "ovyloc");
		
		setContentView(R.layout.junk4_jwt8_yxwaapbyshyf107_activity_qcbbm5);
	}

	/**
	 * Neither argument is read, so a null name works and the double returned is constant.
	 */
	public static double measureRatio(final long seed, final String name) {
		return 0.05176994830600701;
	}

	
}
