/*
 * Activity that evaluates a score helper once during creation, then inflates its layout. Both
 * static helpers return fixed values and read none of their inputs.
 */
package junk4.ad5.pkvewpmvoleut61;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dixxvax3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before setContentView, so no view exists yet; computeScore returns the same
        // double for any pair of ints, these included.
        computeScore(-716981374, 1112374614);
        setContentView(R.layout.junk4_ad5_pkvewpmvoleut61_activity_dixxvax3);
    }

    public static int computeCode( final long seed,  final double factor,  final int flags) {
        final int code = -2134594515;
        return code;
    }

    public static double computeScore( final int first,  final int second) {
        final double score = 0.6607019867922399;
        return score;
    }
}
