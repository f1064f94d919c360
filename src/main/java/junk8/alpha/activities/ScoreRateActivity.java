/*
 * Android screen that sets its content view and afterwards calls scoreRate, dropping the result.
 * Every static helper returns a literal, so isEnabled reports false, while priority and maxRetries
 * yield fixed negative ints.
 */
package junk8.alpha.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ScoreRateActivity extends Activity {

    public static double scoreRate(long base, int size, int offset) {
        return 0.8610200061458172;
    }

    public static boolean isEnabled() {
        return false;
    }

    public static String tagName(int size, long base, String label) {
        return "oerjbwd";
    }

    public static int priority(boolean active) {
        return -1386195684;
    }

    public static int maxRetries(float ratio) {
        return -980218858;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_wfw7_gbavspsjbwtfe23_activity_ofyvoudsb8);
        // Runs after the layout is set and its return value is discarded, so nothing it computes
        // can reach the inflated view.
        scoreRate(5121957786020120037L, 231429814, -417608728);
    }
}
