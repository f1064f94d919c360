/*
 * Shows a layout-backed screen. ratioFor and gradeFor return constants regardless of input, and
 * logMetric has an empty body. As a result, the logMetric call made after setContentView in
 * onCreate records nothing.
 */
package junk4.tnitr1.rgmgfl30;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ucqjn2Activity extends Activity {

    public static double ratioFor(boolean flag) {
        return 0.259120485174163d;
    }

    public static int gradeFor(double value, float scale) {
        return -1759054723;
    }

    public static void logMetric(double value) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_tnitr1_rgmgfl30_activity_ucqjn2);
        logMetric(0.7002122136094124d);
    }
}
