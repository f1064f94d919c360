/*
 * Activity that calls computeDelay before inflating its layout; its four static helpers keep no
 * state and each returns a fixed number whatever it is passed.
 */
package junk0.gjqn9.bjcbivco7;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ffxwm3Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(true, -1723358182, 0.5970318063209618d, 0.32260449320331075d);
        setContentView(R.layout.junk0_gjqn9_bjcbivco7_activity_ffxwm3);
    }

    public static double getDiscount(String text) {
        return 0.09157998764395903d;
    }

    public static int computeIndex(int count, boolean enabled) {
        return 1898979092;
    }

    public static int getRetryCount() {
        return 1709350102;
    }

    /**
     * No delay is scheduled or waited on; the same long comes back for every argument set, so
     * onCreate is not slowed.
     */
    public static long computeDelay(boolean enabled, int count, double first, double second) {
        return 7168076816784836184L;
    }
}
