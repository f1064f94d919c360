/*
 * Calls getScale with a constant, ignores the double it returns, then sets the activity's layout.
 * getScale returns the same value for any input.
 */
package junk6.doselp5.xjfohemavnh52;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wsjuimhh1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getScale(0.7969981F);
		setContentView(R.layout.junk6_doselp5_xjfohemavnh52_activity_wsjuimhh1);
	}

	public static double getScale(float value) {
		return 0.9277707958289579;
	}
}
