/*
 * Shows one promotion screen: onCreate calls applyLabel, then inflates a fixed layout.
 */
package junk7.gamma.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PromoPage24Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyLabel("eghneplvho");
		setContentView(R.layout.junk7_nna3_jpgmlmnbtevq79_activity_usrslystp6);
	}

	/**
	 * Always returns true and takes no input.
	 */
	public static boolean checkReady() {
		return true;
	}

	/**
	 * Returns a fixed negative int.
	 */
	public static int readCount() {
		return -1130370598;
	}

	/**
	 * The body is empty, so the label is not read, whether or not it is null.
	 */
	public static void applyLabel(String label) {
	}

}
