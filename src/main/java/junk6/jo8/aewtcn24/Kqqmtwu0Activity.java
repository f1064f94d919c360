/*
 * Calls computeLength with a constant offset and scale, discards the double it returns, then sets
 * the layout. computeLength returns the same value for any input.
 */
package junk6.jo8.aewtcn24;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kqqmtwu0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLength(0.5427290906599412, 0.27461267F);
		setContentView(R.layout.junk6_jo8_aewtcn24_activity_kqqmtwu0);
	}

	public static double computeLength(double offset, float scale) {
		return 0.3454867919142274;
	}
}
