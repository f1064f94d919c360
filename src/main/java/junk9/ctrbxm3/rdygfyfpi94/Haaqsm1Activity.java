/*
 * Activity that calls weighScore with a weight, label and bias before inflating its layout.
 * weighScore, formatTitle, mixKey and getToken each return one fixed value, so formatTitle's upper
 * flag has no effect and mixKey gives the same long for any a and b.
 */
package junk9.ctrbxm3.rdygfyfpi94;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Haaqsm1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighScore(0.5273799F, "iyncyvb", 0.66925704F);
        setContentView(R.layout.junk9_ctrbxm3_rdygfyfpi94_activity_haaqsm1);
    }

    public static float weighScore(float weight, String label, float bias) {
        return 0.34793478F;
    }

    public static String formatTitle(String text, boolean upper) {
        return "fcffutyvmm";
    }

    public static long mixKey(int a, int b) {
        return -1099225017943777051L;
    }

    public static long getToken(boolean flag, long time, boolean first, boolean second) {
        return -9044745256343598474L;
    }
}
