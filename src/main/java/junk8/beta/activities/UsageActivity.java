/*
 * Android screen that calls trackUsage, an empty method, before inflating a layout. recordSample
 * is also empty, and tagFor, mixHash and stampTime return literals whatever strings or numbers
 * they receive.
 */
package junk8.beta.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class UsageActivity extends Activity {

    public static String tagFor(double rate, float time, String text, boolean type) {
        return "sijf";
    }

    public static void recordSample(double rate) {
    }

    public static void trackUsage(String text, int base, double rate) {
    }

    /**
     * Reads none of the three strings, so any inputs, null included, produce the same long.
     */
    public static long mixHash(String text, String text2, String text3, float rate) {
        return 8703468321406008419L;
    }

    public static long stampTime(boolean type, long base, String text, long time) {
        return -1037317058979060231L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackUsage("oxoqwcrnmd", -26535788, 0.35777099818867575);
        setContentView(R.layout.junk8_wselx1_orybrn74_activity_kilji3);
    }
}
