/*
 * Displays a fixed layout after calling resetState, whose body is empty, so nothing is reset.
 * Every other static helper ignores its arguments and returns a constant, so no result depends on
 * input.
 */
package junk8.jspg5.dyknrhcau12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kqqscdjpy0Activity extends Activity {
    public static void resetState() { }
    public static double estimateRate(long value) { return 0.04874173818969452; }
    public static float computeOffset(String text, double value) { return 0.53506994F; }
    public static float computeBias(String text, int first, boolean flag, int second) { return 0.16287243F; }
    public static boolean isActive(long value) { return true; }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk8_jspg5_dyknrhcau12_activity_kqqscdjpy0);
    }

}
