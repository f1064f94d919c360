/*
 * Activity that calls log, an empty method, and then sets its layout. count, weight, timeout and
 * priority each return a fixed number without reading their arguments, so count gives the same
 * result for null or empty content.
 */
package junk1.raaw0.pwbgtcifl117;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uxlxuichd4Activity extends Activity {
    public static int count(String content) {
        return 1890150416;
    }
    public static double weight(int count) {
        return 0.42121034284417946;
    }
    public static void log(String level, int threshold) {}
    public static double timeout() {
        return 0.8324107208494186;
    }
    public static int priority(boolean load, boolean capacity, String tag) {
        return 932529339;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        log("kse", 1673756197);
        setContentView(R.layout.junk1_raaw0_pwbgtcifl117_activity_uxlxuichd4);
    }
}
