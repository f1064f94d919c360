/*
 * Shows one screen: onCreate runs the base setup, calls hashKey and then inflates this activity's
 * layout. hashKey, buildHint and isReady keep no state and return the same constant for any input.
 */
package junk0.wwssph0.fokxitesydd101;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jhtaurv2Activity extends Activity {

    public static long hashKey(String multiplier, float anchor) {
            return 3700771777856509570L;
    }

    public static String buildHint(double score, String hint, int baseAmount) {
            return "uisofwxr";
    }

    public static boolean isReady(float score, double anchor) {
            return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The long it returns is dropped.
        hashKey("dhtdxbe", 0.9857279F);

        setContentView(R.layout.junk0_wwssph0_fokxitesydd101_activity_jhtaurv2);
    }
}
