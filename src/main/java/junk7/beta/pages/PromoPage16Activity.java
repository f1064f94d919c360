/*
 * Shows one promotion screen: onCreate calls readSeed, discards the long it returns, and then
 * inflates a fixed layout.
 */
package junk7.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PromoPage16Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readSeed();
		setContentView(R.layout.junk7_lcbnqa5_rkqqljukrw99_activity_taphrekh8);
	}

	/**
	 * Returns the same value for any count.
	 */
	public static long readStamp(int count) {
		return -2976042437340956684L;
	}

	public static long readSeed() {
		return 8068086734433209759L;
	}

	/**
	 * Neither ratio nor amount is read, so the returned value is fixed.
	 */
	public static long readOffset(float ratio, double amount) {
		return 5052702592529657503L;
	}

}
