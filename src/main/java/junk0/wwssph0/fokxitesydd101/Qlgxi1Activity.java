/*
 * Shows one screen: onCreate runs the base setup, calls logEvent, whose body is empty, and then
 * inflates this activity's layout.
 */
package junk0.wwssph0.fokxitesydd101;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qlgxi1Activity extends Activity {

    /**
     * Does nothing with either argument.
     */
    public static void logEvent(String hint, int offset) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        logEvent("eexwxast", -1972827580);

        setContentView(R.layout.junk0_wwssph0_fokxitesydd101_activity_qlgxi1);
    }
}
