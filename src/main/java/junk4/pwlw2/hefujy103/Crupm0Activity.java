/*
 * Displays one layout-backed screen. isThresholdMet returns true for any input, and onCreate calls
 * it once and ignores the result before setting the content view.
 */
package junk4.pwlw2.hefujy103;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Crupm0Activity extends Activity {

    public static boolean isThresholdMet(double value) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isThresholdMet(0.8064868859650033d);

        setContentView(R.layout.junk4_pwlw2_hefujy103_activity_crupm0);
    }
}
