/*
 * Shows one screen: onCreate runs the base setup, calls deriveKey and then inflates this
 * activity's layout. The five static helpers share no state: clearSlot has an empty body, and the
 * other four return fixed values whatever arguments they get.
 */
package junk1.giqjjn7.shpwvebqyiwlxg4;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Koycawx8Activity extends Activity {

    public static float getBaseline() {
            return 0.15202057F;
    }

    public static long deriveKey(long multiplier, int limit) {
            return -3184228042983517116L;
    }

    public static float sumWeights(float delta, String metric, String index, float label) {
            return 0.08624244F;
    }

    public static void clearSlot(int weight, boolean score) {

    }

    public static float ratioFor(double ratio, boolean mapEntry, float baseAmount) {
            return 0.32774842F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The long result is dropped.
        deriveKey(485309327538628107L, -220817698);

        setContentView(R.layout.junk1_giqjjn7_shpwvebqyiwlxg4_activity_koycawx8);
    }
}
