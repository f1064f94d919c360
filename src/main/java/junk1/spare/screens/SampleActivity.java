/*
 * Sets a fixed layout on creation after handing constants to recordSample, which has an empty
 * body. The other static helpers return a fixed long, float, double or false and ignore their
 * arguments, so no sample is counted or stored.
 */
package junk1.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Filler screen that only shows its layout; its static helpers return fixed values.
 */
public class SampleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Nothing is recorded; the call only runs before setContentView.
        this.recordSample(0.833689f, "irlvnxfnu", 0.6270907986086078d, 0.28677893f);
        setContentView(R.layout.junk1_hviaq0_nsdmxrnitwwxy118_activity_lklera2);
    }

    /**
     * Returns the same long for any inputs, including null text, because text is never
     * dereferenced.
     */
    public static long countSamples(boolean flag, int number, double ratio, String text) {
        return 6221475540191578691L;
    }

    public static float scaleGain(boolean flag) {
        return 0.16771102f;
    }

    public static double readOffset() {
        return 0.8050896786788978d;
    }

    public static void recordSample(float scale, String text, double ratio, float otherScale) {

    }

    public static boolean checkRange(double ratio, long stamp, boolean flag, String text) {
        return false;
    }
}
