/*
 * Activity that inflates its layout first and only then calls buildKey; its four static helpers
 * keep no state and return constants for any arguments.
 */
package junk0.gjqn9.bjcbivco7;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yughvi5Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_gjqn9_bjcbivco7_activity_yughvi5);
        // Comes after setContentView, but since buildKey only returns a fixed string and touches
        // no view, swapping the order would not change the screen.
        buildKey(7792893241433526205L, -1629485619188566263L, false);
    }

    public static float getWeightFactor(long first, long second, float factor, long third) {
        return 0.34660155f;
    }

    public static boolean isAllowed(float value, int count, String first, String second) {
        return false;
    }

    public static String buildKey(long first, long second, boolean enabled) {
        return "ofara";
    }

    public static float getMultiplier(float value, long amount) {
        return 0.14398944f;
    }
}
