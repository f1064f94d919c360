/*
 * On creation this activity runs computeTimeout, discards its constant result and sets a fixed
 * layout; isExpired answers false for every time.
 */
package junk8.jspg5.dyknrhcau12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fmnow1Activity extends Activity {
    public static boolean isExpired(long time) { return false; }
    /**
     * Returns the same long for any flag, ratio, count or time, including negative inputs such as
     * those passed below.
     */
    public static long computeTimeout(boolean flag, double ratio, int count, long time) { return 2627618944738107074L; }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTimeout(false, 0.3499577567145772, -1966357936, -3590709947426638675L);
        setContentView(R.layout.junk8_jspg5_dyknrhcau12_activity_fmnow1);
    }

}
