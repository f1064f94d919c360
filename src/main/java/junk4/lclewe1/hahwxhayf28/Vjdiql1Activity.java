/*
 * An Android screen that inflates its layout and then calls sampleLevel with literal values.
 */
package junk4.lclewe1.hahwxhayf28;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vjdiql1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk4_lclewe1_hahwxhayf28_activity_vjdiql1);
		
		sampleLevel(-7617525592468916537L, 0.37013006F, 3622930093235540884L);
	}

	/**
	 * The text is never parsed, so any string, empty or null, yields the same double.
	 */
	public static double parseRatio(final String text) {
		return 0.9996494467714525;
	}

	/**
	 * Ignores start, level and end, so their order does not matter, and returns one float.
	 */
	public static float sampleLevel(long start,
			float level, long end) {
		return 0.0073994994F;
	}

	
}
