/*
 * Calls resetPrivacy, whose body is empty, and then sets the activity's layout, so creating the
 * activity only inflates the view.
 */
package junk6.jc3.ufvekh9;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gntuxgp1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resetPrivacy();
		setContentView(R.layout.junk6_jc3_ufvekh9_activity_gntuxgp1);
	}

	public static void resetPrivacy() {

	}

}
