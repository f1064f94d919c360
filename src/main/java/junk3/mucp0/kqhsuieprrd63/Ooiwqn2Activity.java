/*
 * Displays one layout after a call to isSoundEnabled whose result is unused; that method always
 * returns false.
 */
package junk3.mucp0.kqhsuieprrd63;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ooiwqn2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isSoundEnabled();
		setContentView(R.layout.junk3_mucp0_kqhsuieprrd63_activity_ooiwqn2);
	}

	public static boolean isSoundEnabled() {
		return false;
	}

}
