/*
 * Activity that inflates one layout after calling isEnabled, which returns true for any mode and
 * force, including a negative mode like the one passed here; the other helpers also return fixed
 * values.
 */
package junk9.bd9.nrpjttohsv66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mqmautppt0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(-945790310, true);
        setContentView(R.layout.junk9_bd9_nrpjttohsv66_activity_mqmautppt0);
    }

    public static boolean isEnabled(int mode, boolean force) {
        return true;
    }

    public static String describeState(int level, double ratio, float scale) {
        return "nakugmi";
    }

    public static long getLimit() {
        return -5920081540234461161L;
    }
}
