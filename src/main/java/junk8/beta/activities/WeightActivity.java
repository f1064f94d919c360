/*
 * Android screen that calls weightFor and discards its float before inflating the layout.
 * blendWeight and isValid likewise return fixed values, and isValid answers true for every base.
 */
package junk8.beta.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class WeightActivity extends Activity {

    public static float blendWeight(String label, String label2) {
        return 0.07743025F;
    }

    public static boolean isValid(double base) {
        return true;
    }

    /**
     * num and rate are not read, and neither is base.
     */
    public static float weightFor(double base, int num, double rate) {
        return 0.7920667F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightFor(0.9590660337700607, -1356506282, 0.20337777409724977);
        setContentView(R.layout.junk8_wselx1_orybrn74_activity_ulwgcdfss2);
    }
}
