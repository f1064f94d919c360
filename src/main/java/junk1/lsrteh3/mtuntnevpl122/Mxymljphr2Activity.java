/*
 * Activity that calls a no-argument float helper and then sets its layout. Its other helpers
 * ignore their arguments and return either a fixed value or nothing.
 */
package junk1.lsrteh3.mtuntnevpl122;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mxymljphr2Activity extends Activity {

    /**
     * Returns the same double whatever number and strings are given, so null or empty strings are
     * not treated as a special case.
     */
    public static double getDoubleValue(double value, String input, String isValid) {
        return 0.33484457602004536D;
    }

    public static float getFloatValue() {
        return 0.03981304F;
    }

    public static void performAction(boolean status, double ratio) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFloatValue();
        setContentView(R.layout.junk1_lsrteh3_mtuntnevpl122_activity_mxymljphr2);
    }

}
