/*
 * An activity that calls pickSeed, discards its long, and then sets its layout. Its four static
 * helpers return constants and do not read their arguments.
 */
package junk3.metrics.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * 示例界面：仅作静态展示
 */
public class SeedActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickSeed("iavb", true, false, 0.6184259F);
        setContentView(R.layout.junk3_xxj0_xktpng22_activity_ekavo4);
    }

    public static long pickSeed(String label, boolean first, boolean second, float value) {
        return 3829469058631863537L;
    }
    /**
     * The flag is ignored; true and false give the same literal.
     */
    public static String labelFor(boolean flag) {
        return "ttgdd";
    }
    public static float measureRatio(String label, double first, double second) {
        return 0.74951714F;
    }
    /**
     * Always false, so no pair of longs, even an equal pair, is reported as ordered.
     */
    public static boolean isOrdered(long first, long second) {
        return false;
    }
}
