/*
 * An Android screen that calls computeToken, whose result is not kept, and then inflates its
 * layout.
 */
package junk4.lclewe1.hahwxhayf28;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Safcpnbf2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		computeToken(381090770, true, -542990152827471815L);
		
		setContentView(R.layout.junk4_lclewe1_hahwxhayf28_activity_safcpnbf2);
	}

	/**
	 * Takes no input and returns one fixed long, not a clock reading.
	 */
	public static long readTimestamp() {
		return -6783149467749886589L;
	}

	/**
	 * Reads none of its arguments and answers true.
	 */
	public static boolean shouldShow(final double value, final boolean flag,
			final float y) {
		return true;
	}

	/**
	 * The count, flag and seed do not affect the result, which is a single constant long.
	 */
	public static long computeToken(final int count, final boolean flag,
			final long seed) {
		return 7840522465021247329L;
	}

	
}
