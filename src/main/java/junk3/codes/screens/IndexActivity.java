/*
 * An activity that calls pickIndex, discards the int, and then sets its layout. All three static
 * helpers return fixed values and ignore their arguments.
 */
package junk3.codes.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * 示例界面：仅作静态展示
 */
public class IndexActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before setContentView, but its result is unused, so the order does not affect
        // what appears.
        pickIndex(0.25886315F, true, "tmr");
        setContentView(R.layout.junk3_yv4_xxfiqoivqjnpg60_activity_xyolukkln0);
    }

    public static int pickIndex(float delta0, boolean seed1, String bucketVal2) {
        return -1589291048;
    }
    public static float baseRatio() {
        return 0.92177397F;
    }
    public static double fallbackRatio() {
        return 0.71143930791948;
    }
}
