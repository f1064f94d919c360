/*
 * Activity that inflates its layout first and then calls computeInt, discarding its constant
 * result; applyValue has an empty body, and computeFloat returns a constant regardless of input.
 */
package junk8.utobi5.xljmc44;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Shxwaxeht0Activity extends Activity {

    public static void applyValue(long amount) {

    }

    public static int computeInt() {
        return 1648853462;
    }

    public static float computeFloat(boolean flag, double ratio, long amount) {
        return 0.037083387F;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_utobi5_xljmc44_activity_shxwaxeht0);
        computeInt();
    }
    
}
