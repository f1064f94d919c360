/*
 * On creation, calls buildTag with a literal offset, discards the string, then inflates the
 * layout; sumCounts, measureWeight and buildTag return fixed literals whatever they are given, and
 * sendNotice has an empty body.
 */
package junk0.gkc9.bupfxqbvqqiso116;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vjhoeumrb5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildTag(8575639529894450750L);
        setContentView(R.layout.junk0_gkc9_bupfxqbvqqiso116_activity_vjhoeumrb5);
    }

    public static int sumCounts(double width, double size, float factor, boolean visible) {
        return -41211980;
    }

    public static double measureWeight(int key, long status) {
        return 0.37040910342804223;
    }

    public static String buildTag(long offset) {
        return "ftfufos";
    }

    /**
     * Accepts a null channel and any retryPolicy; nothing is sent or stored.
     */
    public static void sendNotice(String channel, long retryPolicy) {
    }

}
