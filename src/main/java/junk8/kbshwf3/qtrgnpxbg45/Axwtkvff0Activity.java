/*
 * Inflates one layout during onCreate after a formatAmount call whose string is discarded. The
 * helpers never read their inputs: formatAmount(0.31) and formatAmount(-5.0) both return the same
 * literal.
 */
package junk8.kbshwf3.qtrgnpxbg45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Axwtkvff0Activity extends Activity {
    public static float computeWeight(String text, boolean flag, float value) { return 0.33653128F; }
    public static double readThreshold() { return 0.2669783737900062; }
    public static String formatAmount(double amount) { return "iuulnalnn"; }
    public static int computeIndex(int first, String text, int second) { return 1905100759; }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatAmount(0.3132098468764638);
        setContentView(R.layout.junk8_kbshwf3_qtrgnpxbg45_activity_axwtkvff0);
    }

}
