/*
 * Activity that inflates its layout and afterwards calls computeFloat with literal arguments,
 * discarding the fixed result; the helper never reads any of its four parameters.
 */
package junk8.utobi5.xljmc44;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wyddqafu6Activity extends Activity {

    public static float computeFloat(float scale, float otherScale, int number, String text) {
        return 0.21064645F;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_utobi5_xljmc44_activity_wyddqafu6);
        computeFloat(0.68094045F, 0.3230335F, 1620596596, "nqmiu");
    }
    
}
