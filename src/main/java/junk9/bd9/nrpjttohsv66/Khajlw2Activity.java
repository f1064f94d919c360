/*
 * Shows one fixed layout when the activity is created, after calling a static helper whose long
 * result is the same constant for any seed and factor.
 */
package junk9.bd9.nrpjttohsv66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Khajlw2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeed(2528328309765439944L, 0.4810087389216141);
        setContentView(R.layout.junk9_bd9_nrpjttohsv66_activity_khajlw2);
    }

    public static long computeSeed(long seed, double factor) {
        return 7035838678345934653L;
    }
}
