/*
 * Shows one layout after a buildSlug call whose string is discarded. buildSlug, buildTag,
 * computeFactor and baseRate each return a literal, and isQualified returns false for every
 * factor, text, time and value, so no helper depends on input.
 */
package junk8.nr9.mknqpoop15;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Afatvnbx0Activity extends Activity {
    public static String buildSlug(double value, float factor) { return "fmstruur"; }
    public static boolean isQualified(float factor, String text, long time, double value) { return false; }
    public static float computeFactor(double value) { return 0.09930748F; }
    public static double baseRate() { return 0.8144171323122286; }
    public static String buildTag() { return "ibiadawpq"; }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSlug(0.5995029178297816, 0.74387074F);
        setContentView(R.layout.junk8_nr9_mknqpoop15_activity_afatvnbx0);
    }

}
