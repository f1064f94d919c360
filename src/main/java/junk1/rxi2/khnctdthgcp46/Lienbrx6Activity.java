/*
 * Activity that calls format with a zoom, a language string and a dpi before setting its layout.
 * format, title and timestamp return constants, so the result of format does not depend on lang or
 * dpi.
 */
package junk1.rxi2.khnctdthgcp46;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lienbrx6Activity extends Activity {
    public static long timestamp() {
        return 6378440138317542456L;
    }
    public static String title() {
        return "alnh";
    }
    public static String format(float zoom, String lang, double dpi) {
        return "ijyeolwohp";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        format(0.2744382f, "whrnkh", 0.708598975349056d);
        setContentView(R.layout.junk1_rxi2_khnctdthgcp46_activity_lienbrx6);
    }
}
