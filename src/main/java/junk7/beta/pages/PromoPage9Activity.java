/*
 * Shows one promotion screen: onCreate calls pickCode with literal arguments, discards the int it
 * returns, and then inflates a fixed layout. onCreate calls none of the other static readers, and
 * each returns a constant.
 */
package junk7.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PromoPage9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickCode(true, 0.73835504f, -494651090108276461L, "fkl");
		setContentView(R.layout.junk7_lcbnqa5_rkqqljukrw99_activity_dbxqii3);
	}

	public static float readWeight(float ratio) {
		return 0.20678145f;
	}

	/**
	 * None of the four arguments is read, so the literals passed from onCreate have no effect on
	 * the result.
	 */
	public static int pickCode(boolean flag, float ratio, long stamp, String label) {
		return 101355746;
	}

	public static String readTag(int count, boolean flag, float ratio) {
		return "tsoalrd";
	}

	public static int readCount(double amount) {
		return -1042713141;
	}

	/**
	 * Takes no input and returns a fixed int.
	 */
	public static int readSeed() {
		return -1883351406;
	}

}
