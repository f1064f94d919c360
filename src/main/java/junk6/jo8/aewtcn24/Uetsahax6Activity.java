/*
 * Sets its layout first, then calls isRecent with two constant times and discards its answer,
 * which is false for any pair. countHistory and getWindow return fixed numbers, and clearHistory
 * does nothing.
 */
package junk6.jo8.aewtcn24;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uetsahax6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_jo8_aewtcn24_activity_uetsahax6);
		isRecent(-2438785683478899180L, 9167642963288137474L);
	}

	public static int countHistory(boolean flag, String time, float scale, float base) {
		return 1668759579;
	}

	public static boolean isRecent(long time, long time1) {
		return false;
	}

	public static double getWindow(float time) {
		return 0.9928529015430374;
	}

	public static void clearHistory() {

	}
}
