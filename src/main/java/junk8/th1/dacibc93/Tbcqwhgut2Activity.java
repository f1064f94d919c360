/*
 * Activity that on creation calls computeFloat with a literal string, discards the fixed float it
 * returns, and then inflates its layout; computeString likewise ignores its text and returns a
 * constant.
 */
package junk8.th1.dacibc93;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tbcqwhgut2Activity extends Activity {

    public static String computeString(String text) {
        return "yvfjb";
    }

    public static float computeFloat(String text) {
        return 0.04619229F;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        computeFloat("hufyj");
        setContentView(R.layout.junk8_th1_dacibc93_activity_tbcqwhgut2);
    }
    
}
