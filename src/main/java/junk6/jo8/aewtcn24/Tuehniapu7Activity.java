/*
 * Calls computeFade with a constant scale, ignores the result and sets the layout. computeFade
 * returns one fixed double for any scale.
 */
package junk6.jo8.aewtcn24;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tuehniapu7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeFade(0.99649084F);
		setContentView(R.layout.junk6_jo8_aewtcn24_activity_tuehniapu7);
	}

	public static double computeFade(float scale) {
		return 0.9175448567777963;
	}
}
