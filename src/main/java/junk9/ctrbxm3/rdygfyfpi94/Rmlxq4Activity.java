/*
 * Activity that calls estimateDuration and then inflates its layout; estimateDuration,
 * normalizeRate, pickBudget and getWeight each return a fixed literal, independent of their
 * arguments.
 */
package junk9.ctrbxm3.rdygfyfpi94;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rmlxq4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires onCreate to call through to the superclass, and doing it first lets the
        // base class set up before the layout is inflated.
        super.onCreate(savedInstanceState);
        estimateDuration(0.71601844F, 0.42773568446470045);
        setContentView(R.layout.junk9_ctrbxm3_rdygfyfpi94_activity_rmlxq4);
    }

    public static long estimateDuration(float weight, double ratio) {
        return -3894792958787538856L;
    }

    public static double normalizeRate(long time) {
        return 0.4213930947439317;
    }

    public static long pickBudget(boolean flag, long time, double ratio, boolean second) {
        return -3070832948645891807L;
    }

    /**
     * Returns true for every combination of scale and the two flags.
     */
    public static boolean isVisible(float scale, boolean flag, boolean second) {
        return true;
    }

    public static float getWeight() {
        return 0.53882706F;
    }
}
