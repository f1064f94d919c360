/*
 * Only sets its layout on creation. awardBadge does nothing, isUnlocked always returns false and
 * lockTime returns a fixed negative long, so no call changes any state.
 */
package junk6.jo8.aewtcn24;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tdjvk3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_jo8_aewtcn24_activity_tdjvk3);
	}


	public static void awardBadge(double width0) {

	}

	public static boolean isUnlocked() {
		return false;
	}

	public static long lockTime(){
		return -5346192989655275152L;
	}
}
