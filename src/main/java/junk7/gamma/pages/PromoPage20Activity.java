/*
 * Shows one promotion screen: onCreate calls readScore with a literal label, then inflates a fixed
 * layout.
 */
package junk7.gamma.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PromoPage20Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readScore("iscrtsxvet");
		setContentView(R.layout.junk7_nna3_jpgmlmnbtevq79_activity_mnwig4);
	}

	/**
	 * Returns a fixed double; label is never read.
	 */
	public static double readScore(String label) {
		return 0.6292783340060978d;
	}

}
