/*
 * Activity that calls route with a fixed origin and multiHop set to false, then sets its layout.
 * route and rate each return a constant, so the flag and principal values never alter the result.
 */
package junk1.rxi2.khnctdthgcp46;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Blsbr5Activity extends Activity {
    public static double rate(boolean compound, float principal, long years) {
        return 0.30924812558458525;
    }
    public static String route(String from, boolean multiHop) {
        return "iuwmnuqfvt";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        route("pvba", false);
        setContentView(R.layout.junk1_rxi2_khnctdthgcp46_activity_blsbr5);
    }
}
