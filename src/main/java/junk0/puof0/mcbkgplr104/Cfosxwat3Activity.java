/*
 * An activity whose onCreate calls resetTimer and then sets its layout. The other static helpers
 * ignore their arguments and return constants, so callers get the same value every time.
 */
package junk0.puof0.mcbkgplr104;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cfosxwat3Activity extends Activity {
    public static double computeLimit(double ratioValue, long seedValue) {
        return 0.8200968937607797;
    }

    public static int readBudget() {
        return 372671604;
    }

    public static double computeRatio(boolean flagValue, boolean flagValue2, long seedValue) {
        return 0.03395419757282392;
    }

    public static void resetTimer(long seedValue, boolean flagValue) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // resetTimer's body is empty, so the seed and flag passed here have no effect.
        resetTimer(-1507254170882742548L, true);
        setContentView(R.layout.junk0_puof0_mcbkgplr104_activity_cfosxwat3);
    }
}
