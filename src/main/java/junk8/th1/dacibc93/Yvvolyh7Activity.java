/*
 * Activity that calls computeString, which ignores its ratio and returns a constant, and then
 * inflates its own layout; the returned string is discarded.
 */
package junk8.th1.dacibc93;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yvvolyh7Activity extends Activity {

    public static String computeString(double ratio) {
        return "bgbudeavr";
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        computeString(0.3110528523523227);
        setContentView(R.layout.junk8_th1_dacibc93_activity_yvvolyh7);
    }
    
}
