/*
 * An Android screen that calls deriveCode, which has no side effects, and then inflates its
 * layout.
 */
package junk4.oknjk9.bsswswijphmrqa82;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Huhgo4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		deriveCode(false, 2106449743, -8547786272639877131L, "stpiojix");
		
		setContentView(R.layout.junk4_oknjk9_bsswswijphmrqa82_activity_huhgo4);
	}

	/**
	 * All four inputs are ignored, so a null name is accepted, and the same long is returned.
	 */
	public static long deriveCode(final boolean flag, final int count,
			final long seed, final String name) {
		return 5143757754732900108L;
	}

}
