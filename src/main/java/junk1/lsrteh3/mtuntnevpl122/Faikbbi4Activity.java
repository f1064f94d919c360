/*
 * Activity that only restores state through the superclass and sets its layout. Its two static
 * helpers return constants, and onCreate calls neither.
 */
package junk1.lsrteh3.mtuntnevpl122;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Faikbbi4Activity extends Activity {

    public static long getLongValue(float param1, double param2, double param3) {
        return 6912927146305182425L;
    }

    /**
     * Reports true for every input, including NaN.
     */
    public static boolean isReady(double param) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_lsrteh3_mtuntnevpl122_activity_faikbbi4);
    }

}
