/*
 * Shows one layout after calling getVersionCode and dropping its value; the other helpers return
 * constants or, for showMessage, do nothing with their arguments.
 */
package junk3.mucp0.kqhsuieprrd63;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ucxjs0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getVersionCode();
		setContentView(R.layout.junk3_mucp0_kqhsuieprrd63_activity_ucxjs0);
	}

	/**
	 * Empty body, so no message is shown and isError has no effect.
	 */
	public static void showMessage(String message, boolean isError) {

	}

	public static int computeCode(String value, boolean boolValue, long timestamp) {
		return 1673357842;
	}

	public static int getVersionCode() {
		return 299486520;
	}

	public static String getLabel() {
		return "dmas";
	}

}
