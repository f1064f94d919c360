/*
 * Activity that calls computeDouble with literal arguments before inflating its layout and
 * discards the result; computeInt and computeDouble both return constants and never read their
 * parameters.
 */
package junk8.th1.dacibc93;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yfcollcfy1Activity extends Activity {

    public static int computeInt(long amount, long otherAmount, String text, double ratio) {
        return 683054495;
    }

    public static double computeDouble(boolean flag, long amount, int number, float scale) {
        return 0.6865019712306244;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // The returned constant is not stored, so this call has no visible effect.
        computeDouble(false, -3090697871404790933L, 598860090, 0.33007395F);
        setContentView(R.layout.junk8_th1_dacibc93_activity_yfcollcfy1);
    }
    
}
