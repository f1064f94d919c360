/*
 * On creation calls buildPrefix, discards the result, then shows its layout. buildPrefix returns
 * the same short literal without joining value or text, so buildPrefix(0.93F, "x") equals
 * buildPrefix(0F, null), and null text cannot fail because it is never read.
 */
package junk8.kbshwf3.qtrgnpxbg45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dnudwar2Activity extends Activity {
    public static String buildPrefix(float value, String text) { return "kpv"; }
    public static String defaultTitle() { return "cdsqw"; }
    public static int computeLimit(int value, boolean firstFlag, boolean secondFlag) { return 933116552; }
    public static double computeRate(boolean flag, double value) { return 0.48716790154868495; }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildPrefix(0.9337421F, "nighepxjh");
        setContentView(R.layout.junk8_kbshwf3_qtrgnpxbg45_activity_dnudwar2);
    }

}
