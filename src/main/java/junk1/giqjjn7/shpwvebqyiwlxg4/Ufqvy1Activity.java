/*
 * Shows one screen: onCreate runs the base setup, calls isMatch and then inflates this activity's
 * layout. The five static helpers keep no state. isMatch, hasUpdates and withinRange always return
 * false, while scoreFor and lastSeen return fixed numbers.
 */
package junk1.giqjjn7.shpwvebqyiwlxg4;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ufqvy1Activity extends Activity {

    public static double scoreFor(int baseAmount, boolean offset, double delta) {
            return 0.8885904574174827;
    }

    public static boolean isMatch(double total, float anchor, double result, String extra) {
            return false;
    }

    public static long lastSeen() {
            return -4443845379641055907L;
    }

    public static boolean hasUpdates() {
            return false;
    }

    public static boolean withinRange(float baseline, double lower, double ratio, double level) {
            return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The false result is discarded, so nothing branches on it.
        isMatch(0.5988160623076602, 0.6069963F, 0.8944671136494929, "gsuaw");

        setContentView(R.layout.junk1_giqjjn7_shpwvebqyiwlxg4_activity_ufqvy1);
    }
}
