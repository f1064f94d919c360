/*
 * Activity that calls getCurrency and then sets its layout. Every static helper returns a fixed
 * literal and ignores its parameters: sumTotal does not add a and b, and computeTotal does not
 * combine base, rate, extra or label, so results are the same for any input.
 */
package junk9.ctrbxm3.rdygfyfpi94;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cjgeyatoq3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCurrency();
        setContentView(R.layout.junk9_ctrbxm3_rdygfyfpi94_activity_cjgeyatoq3);
    }

    public static long sumTotal(float a, float b) {
        return -629541209014439361L;
    }

    public static String getCurrency() {
        return "grarbyiefj";
    }

    public static float getRatio(long time, double ratio) {
        return 0.4385056F;
    }

    public static long computeTotal(float base, float rate, float extra, String label) {
        return -2900072593208746287L;
    }

    public static int getLevel(long time) {
        return 1183116806;
    }
}
