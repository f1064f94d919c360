/*
 * Activity whose onCreate sets the layout first and only then calls a flag check. Each of its four
 * static helpers returns a constant.
 */
package junk1.lsrteh3.mtuntnevpl122;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lrdwyt0Activity extends Activity {

    /**
     * Returns false for any key and value, including a null key.
     */
    public static boolean checkFlag(String key, long value) {
        return false;
    }

    public static double getDoubleValue(float amount, boolean isNegative) {
        return 0.8444902531303439D;
    }

    public static float getFloatValue() {
        return 0.796052F;
    }

    public static int getIntValue() {
        return 1547025870;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_lsrteh3_mtuntnevpl122_activity_lrdwyt0);
        // Runs after setContentView, so the view is already in place when it is called. Its false
        // result is not kept.
        checkFlag("xwpksghesw", 8660366943590929544L);
    }

}
