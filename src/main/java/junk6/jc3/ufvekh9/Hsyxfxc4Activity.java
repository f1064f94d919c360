/*
 * Passes a constant code, value and flags to applyTheme, whose body is empty, then sets the
 * layout, so the arguments have no effect on the screen.
 */
package junk6.jc3.ufvekh9;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hsyxfxc4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyTheme(-596726056, 0.9362644574292824, 1435734112);
		setContentView(R.layout.junk6_jc3_ufvekh9_activity_hsyxfxc4);
	}

	public static void applyTheme(int code, double value, int flags) {

	}

}
