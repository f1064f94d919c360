/*
 * Inflates its layout and then calls code with fixed arguments. Whatever their parameters, code
 * and sample return constants, verify is always true and check is always false, and sample and
 * check give the same result for a null String.
 */
package junk8.icmaj0.hxsdximxexyno81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vveamtecx2Activity extends Activity {
    public static int code(long length, float base) {
        return 1986231496;
    }
    public static boolean verify(double value, boolean height, double offset) {
        return true;
    }
    public static boolean check(String priority, int height, double priority1, int input) {
        return false;
    }
    public static double sample(String entry, int size) {
        return 0.6545397022400309d;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_icmaj0_hxsdximxexyno81_activity_vveamtecx2);
        code(3246726863486271141L, 0.2999965f);

    }

}
