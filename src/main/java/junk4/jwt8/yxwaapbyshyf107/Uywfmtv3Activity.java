/*
 * An Android screen that calls measureScale, whose result is not kept, and then inflates its
 * layout.
 */
package junk4.jwt8.yxwaapbyshyf107;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uywfmtv3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		measureScale(0.1145553F, true, 0.55116594F, 0.47443962F);
		
		setContentView(R.layout.junk4_jwt8_yxwaapbyshyf107_activity_uywfmtv3);
		
	}

	/**
	 * All four arguments are ignored, so any bounds, even with lower above upper, give the same
	 * constant.
	 */
	public static double measureScale(final float base, final boolean enabled,
			final float lower, final float upper) {
		return 0.8712234250009113;
	}

	
}
