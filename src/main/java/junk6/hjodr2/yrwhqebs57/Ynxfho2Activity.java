/*
 * Calls readLevel with a constant label and drops the float it returns before setting the layout.
 * Each helper returns a fixed value, and isExpired reports true for any time, including zero or a
 * negative value.
 */
package junk6.hjodr2.yrwhqebs57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ynxfho2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readLevel("akjhdchqfw");
		setContentView(R.layout.junk6_hjodr2_yrwhqebs57_activity_ynxfho2);
	}

	public static double getFactor() {
		return 0.734700308796091;
	}

	public static double adjustFactor(float scale) {
		return 0.9129509515695667;
	}

	public static float readLevel(String label){
		return 0.40921277F;
	}

    public static boolean isExpired(long time) {
        return true;
    }
}
