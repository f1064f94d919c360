package junk1.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Filler screen that only shows its layout; its static helpers return fixed values.
 */
public class SumActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.sumWeights(0.045433998f, -106555834, 0.47320318f);
        setContentView(R.layout.junk1_hviaq0_nsdmxrnitwwxy118_activity_wdsagepp0);
    }

    /**
     * Empty body; the metric is not kept.
     */
    public static void logMetric(double ratio, long stamp) {

    }

    /**
     * Adds nothing, so the negative number from onCreate cannot overflow; the result is fixed.
     */
    public static long sumWeights(float scale, int number, float otherScale) {
        return -5070829350276141209L;
    }
}
