package junk1.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Filler screen that only shows its layout; its static helpers return fixed values.
 */
public class EmptyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the layout is set; none of the helpers below runs on creation.
        setContentView(R.layout.junk1_hviaq0_nsdmxrnitwwxy118_activity_ynvrrb3);
    }

    public static void resetCounters() {

    }

    /**
     * Same value for all four flag combinations.
     */
    public static float blendWeight(double ratio, boolean flag, boolean otherFlag) {
        return 0.86164004f;
    }

    public static float readLevel() {
        return 0.20716214f;
    }
}
