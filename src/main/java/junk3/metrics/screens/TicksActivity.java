/*
 * An activity that calls roundedTicks, ignores the long, and then sets its layout. Its five static
 * helpers return fixed values, and none reads its parameters.
 */
package junk3.metrics.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * 示例界面：仅作静态展示
 */
public class TicksActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        roundedTicks(0.4413772896478003);
        setContentView(R.layout.junk3_xxj0_xktpng22_activity_eqwsm1);
    }

    /**
     * No rounding takes place: any level, such as the 0.44 passed from onCreate, yields the same
     * negative long.
     */
    public static long roundedTicks(double level) {
        return -7801909243506862767L;
    }
    public static long packCount(int total, float ratio) {
        return 5589731642270588171L;
    }
    /**
     * Returns the same ratio for any two longs, so equal or zero inputs get no special case.
     */
    public static double spanRatio(long first, long second) {
        return 0.18719780056719237;
    }
    /**
     * Always false, whatever the label and numbers.
     */
    public static boolean checkFlag(String label, double first, int second) {
        return false;
    }
    public static double blendLevel(double first, long second, double third, String fourth) {
        return 0.5588265810128011;
    }
}
