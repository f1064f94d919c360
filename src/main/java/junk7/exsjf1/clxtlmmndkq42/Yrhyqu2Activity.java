/*
 * Calls checkLimit and then sets one layout on creation. The static helpers hold no state and
 * return fixed values.
 */
package junk7.exsjf1.clxtlmmndkq42;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yrhyqu2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLimit(1462994194794185947L);
        setContentView(R.layout.junk7_exsjf1_clxtlmmndkq42_activity_yrhyqu2);
    }
    public static float normalizeValue(double d) { return 0.9988018f; }
    public static int fixedLimit() { return 1854687960; }
    /**
     * Returns true for every long passed.
     */
    public static boolean checkLimit(long l) { return true; }
}
