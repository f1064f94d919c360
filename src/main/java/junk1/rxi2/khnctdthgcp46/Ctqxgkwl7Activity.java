/*
 * Activity that sets its layout and then calls pickIndex. tag, bucket, pickIndex and isVisible
 * each return a fixed value and read none of their arguments, so their outputs never vary with
 * input.
 */
package junk1.rxi2.khnctdthgcp46;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ctqxgkwl7Activity extends Activity {
    public static String tag(String lbl, String v, float conf, String src) {
        return "kik";
    }
    public static int bucket(long score) {
        return -1143523023;
    }
    public static int pickIndex(String name, double weight, float demand) {
        return 763959720;
    }
    public static boolean isVisible(boolean active, String cat, double priority, long time) {
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_rxi2_khnctdthgcp46_activity_ctqxgkwl7);
        // Runs after setContentView but touches no view, so swapping the two lines would not
        // change behaviour.
        pickIndex("lrkjoprlwp", 0.8124805934157696d, 0.42946064f);
    }
}
