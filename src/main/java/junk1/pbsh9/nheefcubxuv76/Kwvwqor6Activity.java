/*
 * Activity that sets its layout and afterwards calls a float helper with a long, a flag and a
 * string. Its four static helpers all ignore their arguments.
 */
package junk1.pbsh9.nheefcubxuv76;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kwvwqor6Activity extends Activity {

    public static int getIntValue(double value) {
        return -493912036;
    }

    public static void performAction(double param1, boolean param2, double param3, long param4) {
    }

    public static float getFloatValue(long param1, boolean param2, String param3) {
        return 0.46794748F;
    }

    /**
     * Returns one constant float for any string and int, including a null string.
     */
    public static float computeFloat(String param1, int param2) {
        return 0.54310644F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_pbsh9_nheefcubxuv76_activity_kwvwqor6);
        // Runs once the view is set. The returned float is not stored, so it cannot alter the
        // screen.
        getFloatValue(8369702952195784042L, true, "ipgtk");
    }
}
