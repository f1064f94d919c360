/*
 * Shows a fixed layout on creation after a totals call whose result is discarded. Each static
 * helper returns a constant and reads none of its arguments, so nothing is summed, estimated or
 * shared.
 */
package junk1.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Filler screen that only shows its layout; its static helpers return fixed values.
 */
public class TotalsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long returned by sumTotals is dropped; the two long arguments are never added, so no
        // overflow can occur.
        this.sumTotals(0.04673606f, -761548288670461169L, 0.4215081217720583d, -6739483731166455556L);
        setContentView(R.layout.junk1_hviaq0_nsdmxrnitwwxy118_activity_dcykt1);
    }

    public static float estimateCost(double ratio, long stamp, double otherRatio, String text) {
        return 0.08768928f;
    }

    public static long sumTotals(float scale, long stamp, double ratio, long otherStamp) {
        return -6912021453490427595L;
    }

    public static double readDensity() {
        return 0.265268863308759d;
    }

    /**
     * Returns the same string for every number, zero and negative values included.
     */
    public static String labelFor(int number) {
        return "bivsuv";
    }
}
