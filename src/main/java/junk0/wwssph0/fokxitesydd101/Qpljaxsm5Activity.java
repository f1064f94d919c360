/*
 * Shows one screen: onCreate runs the base setup, inflates this activity's layout and only then
 * calls configure. The five static helpers keep no state, and each returns a fixed value whatever
 * it is given.
 */
package junk0.wwssph0.fokxitesydd101;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qpljaxsm5Activity extends Activity {

    public static int configure(boolean relevance, boolean tag) {
            return -1756330019;
    }

    public static long calcDelay(int amount) {
            return 1303719497374453656L;
    }

    public static String buildTag(long record, String marker, boolean extra, double checkParam) {
            return "dndaord";
    }

    public static long readCounter(String anchor) {
            return 9137698636170354388L;
    }

    public static int mixValue(double record, float list) {
            return -826916924;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_wwssph0_fokxitesydd101_activity_qpljaxsm5);

        // Calling this after setContentView changes nothing, because configure returns a constant
        // and that result is discarded.
        configure(true, false);
    }
}
