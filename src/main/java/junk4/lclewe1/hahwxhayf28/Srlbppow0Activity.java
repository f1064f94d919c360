/*
 * An Android screen that inflates its layout and then calls renderLabel with literal arguments.
 */
package junk4.lclewe1.hahwxhayf28;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Srlbppow0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk4_lclewe1_hahwxhayf28_activity_srlbppow0);
		
		renderLabel(0.5566033875982689, "gatwaor", 579755732);
	}

	/**
	 * The body is empty, so the value, label and count have no effect and nothing is drawn.
	 */
	public static void renderLabel(final double value, final String label,
			final int count) {
	}

	
}
