/*
 * Activity that sets its layout and then calls calc. calc and index return fixed values and adjust
 * does nothing, so a zero or negative step or size passed to index raises no error.
 */
package junk1.rxi2.khnctdthgcp46;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nprgws1Activity extends Activity {
    public static long calc(double x, double y, float gain) {
        return -8381154923032750308L;
    }
    public static void adjust(float drift, long seed, long icon, int size) {}
    public static int index(int start, String sep, String join, int step) {
        return -380626344;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_rxi2_khnctdthgcp46_activity_nprgws1);
        calc(0.20746767332009208d, 0.31613717155868826d, 0.2369762f);
    }
}
