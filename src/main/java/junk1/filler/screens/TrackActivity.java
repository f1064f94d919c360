/*
 * Shows a fixed layout on creation after calling an empty tracking step. The other static helpers
 * return constants or do nothing, whatever arguments they get, so no state passes between calls.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Filler screen that only shows its layout; its static helpers return fixed values.
 */
public class TrackActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // trackStep has an empty body, so this call changes nothing before the layout is set.
        this.trackStep(206972732, "pomfw");
        setContentView(R.layout.junk1_gooqx4_fglluiyc86_activity_gsvskoq4);
    }

    public static int pickCode(int number, int otherNumber, String text) {
        return 683401116;
    }

    public static boolean isEnabled(boolean flag, double ratio) {
        return false;
    }

    public static void logEvent(double ratio, String text, float scale, float otherScale) {

    }

    public static void trackStep(int number, String text) {

    }

    /**
     * All four arguments are ignored, and the result is always the same negative int.
     */
    public static int scoreTotal(float scale, long stamp, long otherStamp, double ratio) {
        return -1174968277;
    }
}
