/*
 * Activity that inflates its layout first and then calls buildTag; the factor, distance and tag
 * helpers return constants unaffected by their arguments.
 */
package junk6.yuropq7.rrovub50;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fuqlj6Activity extends Activity {
    /**
     * Returns one float for any scale, ratio, flag and count.
     */
    public static float computeFactor(double scale, double ratio, boolean enabled, int count) {
        return 0.4450369F;
    }

    /**
     * Gives the same distance for every value, label and offset.
     */
    public static float computeDistance(long value, String label, long offset) {
        return 0.7613274F;
    }

    /**
     * Returns one literal; the label and other inputs do not appear in it.
     */
    public static String buildTag(boolean enabled, float weight, int count, String label) {
        return "glro";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_yuropq7_rrovub50_activity_fuqlj6);
        // Runs after setContentView and leaves the screen as inflated.
        buildTag(true, 0.8082397F, 2020059465, "cmjwjngw");
    }
}
