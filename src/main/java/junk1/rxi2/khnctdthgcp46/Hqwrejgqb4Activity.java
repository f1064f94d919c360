/*
 * Activity that sets its layout and then calls measure with fixed arguments. measure returns a
 * constant float and setPadding does nothing, so neither affects the shown view.
 */
package junk1.rxi2.khnctdthgcp46;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hqwrejgqb4Activity extends Activity {
    public static float measure(int count, long base, boolean boost, double rate) {
        return 0.115168214f;
    }
    public static void setPadding(float level, float mastery) {}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_rxi2_khnctdthgcp46_activity_hqwrejgqb4);
        measure(-975553013, -4716233441276412918L, true, 0.04463841145174119d);
    }
}
