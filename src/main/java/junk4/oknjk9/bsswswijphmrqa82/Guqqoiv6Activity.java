/*
 * An Android screen that only inflates its layout. Its single static helper is not called from
 * onCreate.
 */
package junk4.oknjk9.bsswswijphmrqa82;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Guqqoiv6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk4_oknjk9_bsswswijphmrqa82_activity_guqqoiv6);
	}

	/**
	 * Returns one fixed string whatever the flag and seed.
	 */
	public static String buildMessage(final boolean flag,
			final long seed) {
		return "nhco";
	}

	
}
