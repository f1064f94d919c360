/*
 * Activity that inflates one layout after a single static call whose result depends on none of its
 * arguments.
 */
package junk0.fdcim2.aegogm19;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wudhgqcap4Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(0.8402568f, 7045347410795195966L, 0.8963909057935453d, "qlhmqf");
        setContentView(R.layout.junk0_fdcim2_aegogm19_activity_wudhgqcap4);
    }

    /**
     * Returns the same double for every input, including a null text, since no argument is read.
     */
    public static double computeScore(float value, long amount, double factor, String text) {
        return 0.17132604579464938d;
    }
}
