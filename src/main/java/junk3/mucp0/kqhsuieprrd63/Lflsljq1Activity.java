/*
 * Displays one layout after onCreate calls initialize; both static methods have empty bodies, so
 * neither changes any state.
 */
package junk3.mucp0.kqhsuieprrd63;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lflsljq1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initialize();
		setContentView(R.layout.junk3_mucp0_kqhsuieprrd63_activity_lflsljq1);
	}

	public static void initialize() {

	}

	/**
	 * Timestamp, mode and flags are accepted but nothing is reset.
	 */
	public static void resetState(long timestamp, int mode, int flags) {

	}

}
