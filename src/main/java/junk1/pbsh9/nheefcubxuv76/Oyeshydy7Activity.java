/*
 * Activity that calls a float helper with true before setting its layout. Its other two helpers,
 * an empty method and a flag check, are not called from onCreate.
 */
package junk1.pbsh9.nheefcubxuv76;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oyeshydy7Activity extends Activity {

    public static void performAction(String param1, long param2, boolean param3, long param4) {
    }

    /**
     * Gives false for any double, including NaN and infinities.
     */
    public static boolean checkFlag(double value) {
        return false;
    }

    public static float getFloatValue(boolean param) {
        return 0.34693903F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFloatValue(true);
        setContentView(R.layout.junk1_pbsh9_nheefcubxuv76_activity_oyeshydy7);
    }
}
