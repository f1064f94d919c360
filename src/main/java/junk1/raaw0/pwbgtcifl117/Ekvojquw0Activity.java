/*
 * Activity that calls isEnabled before setting its layout. isEnabled yields true, countShares a
 * fixed negative int and ratio a fixed float, none of them reading their arguments, and record has
 * an empty body.
 */
package junk1.raaw0.pwbgtcifl117;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ekvojquw0Activity extends Activity {
    public static void record(String level, boolean async, String tag, long ts) {}
    public static boolean isEnabled(double p, int limit, boolean flag) {
        return true;
    }
    public static int countShares(boolean up, boolean buy, double volume, String symbol) {
        return -1444148908;
    }
    public static float ratio(double price, long qty) {
        return 0.4040355f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The negative limit passes through untouched because isEnabled never checks its range.
        isEnabled(0.24151759538245443d, -1501012039, true);
        setContentView(R.layout.junk1_raaw0_pwbgtcifl117_activity_ekvojquw0);
    }
}
