/*
 * Calls formatKey and then inflates the layout. formatKey assigns a fixed string to a local and
 * returns it without reading either long or the flag. deriveId and isStale also return constants,
 * and recordEvent does nothing.
 */
package junk0.nnop8.dtqegjchffr87;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jrdah8Activity extends Activity{
	
	public static long deriveId(long val) {
		return -7451433581160338989L;
	}

	public static void recordEvent(long val, int cid, boolean active) {
	}

	public static boolean isStale(long val) {
		return true;
	}

	public static String formatKey(long val, boolean active, long val2) {
		String label = "mqulbellh";
		return label;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		formatKey(-6618325974813110981L, false, -8880193961934784125L);
		
		setContentView(R.layout.junk0_nnop8_dtqegjchffr87_activity_jrdah8);
	}

}
