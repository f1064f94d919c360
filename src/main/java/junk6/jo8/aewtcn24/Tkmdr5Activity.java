/*
 * Calls computeFollowScore with constants and ignores the float before setting the layout. Both
 * helpers return fixed values, so buildKey yields the same string for any width, seed or strings,
 * null included.
 */
package junk6.jo8.aewtcn24;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tkmdr5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeFollowScore(false, "cxincfigqe", -562675439, 151012927);
		setContentView(R.layout.junk6_jo8_aewtcn24_activity_tkmdr5);
	}

	public static float computeFollowScore(boolean flag, String time, int width, int width0) {
		return 0.719944F;
	}

	public static String buildKey(float width, long seed, String time, String ratio){
		return "khvsjh";
	}
}
