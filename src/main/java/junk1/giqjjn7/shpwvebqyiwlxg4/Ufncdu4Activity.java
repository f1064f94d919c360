/*
 * Shows one screen: onCreate runs the base setup, inflates this activity's layout and then calls
 * buildSummary. buildSummary returns the same short string for any arguments, and that result is
 * discarded.
 */
package junk1.giqjjn7.shpwvebqyiwlxg4;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ufncdu4Activity extends Activity {

    public static String buildSummary(float digest, String index, double anchor, double baseAmount) {
            return "ddg";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_giqjjn7_shpwvebqyiwlxg4_activity_ufncdu4);

        buildSummary(0.12305331F, "bbmxef", 0.833625013261915, 0.9887948608933943);
    }
}
