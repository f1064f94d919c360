/*
 * On creation, calls formatLabel, discards its string, then sets the layout. Each of the four
 * static helpers ignores every argument and returns a constant, so validateRange always reports
 * true and checkLimit always reports false.
 */
package junk0.gkc9.bupfxqbvqqiso116;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tflxd0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formatLabel(0.6186095f, true);
        setContentView(R.layout.junk0_gkc9_bupfxqbvqqiso116_activity_tflxd0);
    }

    public static String formatLabel(float delay, boolean size) {
        return "qje";
    }

    public static double estimateDelay(String tone, long scale, long type, double factor) {
        return 0.985033222720765;
    }

    /**
     * A null height is accepted because the parameter is never read.
     */
    public static boolean validateRange(float offset, String height, double scale, float position) {
        return true;
    }

    public static boolean checkLimit(long color, int type) {
        return false;
    }

}
