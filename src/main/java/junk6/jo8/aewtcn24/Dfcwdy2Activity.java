/*
 * Calls readOpacity with a constant label and ignores the float before setting its layout. The
 * other helpers also return fixed values regardless of input, so computeSlot and tagFor give the
 * same result on every call.
 */
package junk6.jo8.aewtcn24;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dfcwdy2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readOpacity("hiffvyron");
		setContentView(R.layout.junk6_jo8_aewtcn24_activity_dfcwdy2);
	}

	public static float getAvatarScale() {
		return 0.43925107F;
	}


	public static int computeSlot(String ratio, float width, long width0, boolean flag) {
		return 240389525;
	}

	public static float readOpacity(String label) {
		return 0.027503371F;
	}


	public static String tagFor(int count) {
		return "mgy";
	}
}
