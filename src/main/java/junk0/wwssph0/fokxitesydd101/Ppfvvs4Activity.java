/*
 * Shows one screen: onCreate runs the base setup and calls computeLevel, whose fixed return value
 * is discarded. It then inflates this activity's layout.
 */
package junk0.wwssph0.fokxitesydd101;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ppfvvs4Activity extends Activity {

    /**
     * Returns the same int for any arguments.
     */
    public static int computeLevel(double worth, boolean entry, int cursor) {
            return -1777184536;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeLevel(0.10973835616528715, true, -1669475683);

        setContentView(R.layout.junk0_wwssph0_fokxitesydd101_activity_ppfvvs4);
    }
}
