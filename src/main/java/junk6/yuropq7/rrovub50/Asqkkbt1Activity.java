/*
 * Activity that evaluates isAllowed before setting its content view; the code, rate and flag
 * helpers return fixed results that do not read their arguments.
 */
package junk6.yuropq7.rrovub50;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Asqkkbt1Activity extends Activity {
    /**
     * Returns the same negative int on every call.
     */
    public static int computeCode() {
        return -2021502010;
    }

    /**
     * Reads none of count, weight, scale or flag and returns one double.
     */
    public static double computeRate(int count, float weight, double scale, boolean enabled) {
        return 0.8927677654002922;
    }

    /**
     * Returns false for every input, so any caller gating on it takes the false branch.
     */
    public static boolean isAllowed(int count, long value, String label) {
        return false;
    }

    /**
     * Reports true for every value.
     */
    public static boolean isPending(long value) {
        return true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(-1087894651, 8174103736140137794L, "joeutpsjbg");
        setContentView(R.layout.junk6_yuropq7_rrovub50_activity_asqkkbt1);
    }
}
