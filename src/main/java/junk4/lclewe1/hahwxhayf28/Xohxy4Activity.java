/*
 * An Android screen that inflates its layout and then calls hashText without keeping the result.
 */
package junk4.lclewe1.hahwxhayf28;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xohxy4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk4_lclewe1_hahwxhayf28_activity_xohxy4);
		
		hashText("obep");
	}

	/**
	 * Any double, including NaN, maps to the same long.
	 */
	public static long hashDouble(final double d) {
		return 8415598213178229705L;
	}

	/**
	 * Returns one long for every string, so different texts share a value.
	 */
	public static long hashText(final String r) {
		return 7033290522979765775L;
	}

	
}
