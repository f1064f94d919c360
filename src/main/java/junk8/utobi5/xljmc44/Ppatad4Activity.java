/*
 * Activity that calls computeFloat with literal arguments, drops the constant it returns, and then
 * inflates its layout; computeInt takes no arguments and also returns a constant.
 */
package junk8.utobi5.xljmc44;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ppatad4Activity extends Activity {

    public static float computeFloat(int number, double ratio, float scale) {
        return 0.84491843F;
    }

    public static int computeInt() {
        return 1532136568;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        computeFloat(1278418249, 0.08004573719510011, 0.4022221F);
        setContentView(R.layout.junk8_utobi5_xljmc44_activity_ppatad4);
    }
    
}
