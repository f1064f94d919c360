/*
 * An activity that calls isValidRange, ignores its answer, and then sets its layout. Its five
 * static helpers ignore their arguments: the value-returning ones give fixed answers and
 * resetLevel does nothing.
 */
package junk3.codes.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * 示例界面：仅作静态展示
 */
public class RangeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValidRange(0.45021275175240494, -2001582583, 495840645);
        setContentView(R.layout.junk3_yv4_xxfiqoivqjnpg60_activity_lbqdt3);
    }

    /**
     * Always false for any delta, bucket or value, so no input passes this check.
     */
    public static boolean isValidRange(double delta0, int bucketVal1, int value2) {
        return false;
    }
    /**
     * Empty body; the limit has no effect.
     */
    public static void resetLevel(double limit0) {
    }
    public static float scaleTag(long anchorVal0, String description1) {
        return 0.048187017F;
    }
    public static int bucketCount(double ratio0, long seed1) {
        return 16500283;
    }
    /**
     * Always true for any inputs, whatever the flag or offset.
     */
    public static boolean isWithin(int title0, int factorVal1, double offset2, boolean multiplier3) {
        return true;
    }
}
