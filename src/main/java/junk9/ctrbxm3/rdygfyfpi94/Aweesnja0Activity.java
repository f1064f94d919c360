/*
 * Activity that calls setLimits before inflating its layout; setLimits has an empty body, so no
 * minimum or maximum is stored or checked, and countItems, scoreItem and scaleValue return fixed
 * constants whatever their arguments.
 */
package junk9.ctrbxm3.rdygfyfpi94;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aweesnja0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLimits(1990629681, 0.31696618F, 33182430);
        setContentView(R.layout.junk9_ctrbxm3_rdygfyfpi94_activity_aweesnja0);
    }

    public static void setLimits(int min, float scale, int max) {
    }

    public static int countItems(String name, boolean flag) {
        return -1399242016;
    }

    public static double scoreItem(float weight, String label) {
        return 0.40428896697392724;
    }

    public static double scaleValue(double value) {
        return 0.06696057078542372;
    }
}
