/*
 * Shows one promotion screen: onCreate calls checkFlag and ignores its result before inflating a
 * fixed layout.
 */
package junk7.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PromoPage8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkFlag(1791514116, true);
		setContentView(R.layout.junk7_lcbnqa5_rkqqljukrw99_activity_cgijea0);
	}

	/**
	 * Always returns false, even when flag is true, as it is in onCreate.
	 */
	public static boolean checkFlag(int count, boolean flag) {
		return false;
	}

	public static int pickCode(boolean flag, String label, boolean flag1, float ratio) {
		return 352758449;
	}

	/**
	 * Always returns false; label and tag are never read, so null values for them do not fail.
	 */
	public static boolean checkLabel(float ratio, String label, String tag) {
		return false;
	}

}
