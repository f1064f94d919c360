/*
 * Shows one fixed layout. onCreate calls prepare with literal values, and then sets the content
 * view.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FillerZeroActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepare(0.49399929246233365, "fbedcgjw", 0.6904458886542197, "nalwr");
        setContentView(R.layout.junk0_dh4_tlgoqdpr106_activity_aeisbv0);
    }

    /**
     * Both compute methods return constants whatever their arguments, and applyNoop and prepare
     * have empty bodies, so onCreate only inflates the layout.
     */
    public static double computeRatio(int value, float scale, String label, int level) {
        return 0.3420131358638038;
    }

    public static double computeWeight(int value, double multiplier, float offset) {
        return 0.9141650382089417;
    }

    public static void applyNoop(boolean flag, double ratio, long seed) {
    }

    public static void prepare(double ratio, String label, double weight, String tag) {
    }
}
