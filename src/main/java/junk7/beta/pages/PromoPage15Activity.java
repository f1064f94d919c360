/*
 * Shows one promotion screen: onCreate calls applyTag with literal arguments, then inflates a
 * fixed layout.
 */
package junk7.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PromoPage15Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyTag("fgqxrucoc", 0.3337941018591599d, true, true);
		setContentView(R.layout.junk7_lcbnqa5_rkqqljukrw99_activity_slguqgi2);
	}

	/**
	 * The body is empty, so no argument is stored or read.
	 */
	public static void applyTag(String label, double amount, boolean flag, boolean flag1) {
	}

	/**
	 * The body is empty, as in applyTag, so stamp and count are not read.
	 */
	public static void applyStamp(long stamp, int count) {
	}

}
