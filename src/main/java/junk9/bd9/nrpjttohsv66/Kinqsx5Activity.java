/*
 * Activity that calls formatKey before inflating its layout; every helper ignores its arguments
 * and returns a fixed literal or does nothing, so the screen's content comes only from the layout
 * resource.
 */
package junk9.bd9.nrpjttohsv66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kinqsx5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatKey(0.955685527692663, "nebrqy", 2061077121, "qhpedpqykn");
        setContentView(R.layout.junk9_bd9_nrpjttohsv66_activity_kinqsx5);
    }

    public static long getTimestamp() {
        return 2831712408746879833L;
    }

    /**
     * Empty body: any arguments are accepted and nothing is recorded.
     */
    public static void recordEvent(boolean flag, long time, double amount) {
    }

    public static String formatKey(double weight, String prefix, int count, String suffix) {
        return "rlu";
    }

    public static String getLabel(long id, double ratio) {
        return "gat";
    }
}
