/*
 * Activity whose creation runs one static helper, discarding its result, and then inflates its
 * layout; every helper here returns a constant regardless of input.
 */
package junk8.th1.dacibc93;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bemvdjbh6Activity extends Activity {

    public static String computeString() {
        return "kxucc";
    }

    public static int computeInt(String text, String otherText) {
        return 680665662;
    }

    public static long computeLong(int number, boolean flag) {
        return 7552239676060632257L;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		// Android requires the base onCreate to run first, before any content view is set.
		super.onCreate(savedInstanceState);
        computeInt("nncqfeolot", "dwbxqm");
        setContentView(R.layout.junk8_th1_dacibc93_activity_bemvdjbh6);
    }
    
}
