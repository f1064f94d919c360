/*
 * Calls buildTag from onCreate before setting the layout. buildTag and the other static helpers
 * return fixed values that do not depend on their inputs, so that call neither changes the
 * activity nor relies on the layout.
 */
package junk0.lwonpw4.crsmdxi72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sqfaeinq4Activity extends Activity{
	
	public static double scoreOf(int score) {
		return 0.8068694427875891;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		buildTag(-1356257952, "mvvrp", 0.7740552114972926, true);
		
		setContentView(R.layout.junk0_lwonpw4_crsmdxi72_activity_sqfaeinq4);
	}

	public static float lookupScale(String label) {
		return 0.4517644F;
	}

	public static String buildTag(int index, String label, double weight, boolean active) {
		return "wappksh";
	}
}
