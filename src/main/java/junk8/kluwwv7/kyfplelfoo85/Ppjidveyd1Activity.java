/*
 * onCreate calls applyRetry with a negative count, which is accepted because the method body is
 * empty, then sets the layout; computeGain returns a constant.
 */
package junk8.kluwwv7.kyfplelfoo85;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ppjidveyd1Activity extends Activity {
    public static void applyRetry(int count) { }
    public static float computeGain(long value, boolean flag) { return 0.96977067F; }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyRetry(-993978326);
        setContentView(R.layout.junk8_kluwwv7_kyfplelfoo85_activity_ppjidveyd1);
    }

}
