/*
 * Activity that calls a static helper and then shows its layout when created. Both static helpers
 * return fixed constants and ignore every argument, so callers get the same value each time.
 */
package junk1.qwq5.yxajxtjt11;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Alajfgpni0Activity extends Activity {
    public static double computeFactor(String tag, long seed, boolean urgent, int priority) {
        return 0.06387333127854822;
    }
    public static long computeSeed(double baseFactor, float scale) {
        return 2956541339536882883L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, as Activity requires.
        super.onCreate(savedInstanceState);
        computeSeed(0.29910141161322523d, 0.6267615f);
        setContentView(R.layout.junk1_qwq5_yxajxtjt11_activity_alajfgpni0);
    }
}
