/*
 * Presents a single screen from its layout resource. The static helpers that sum, score or give
 * baselines each return a constant and read none of their parameters, so scoreText gives the same
 * float for any text. onCreate calls strengthFor, ignores it, then inflates the layout.
 */
package junk4.vrtuqk3.bcwxhrincp121;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jxxefm1Activity extends Activity {

    public static long sumTotal(boolean flag, String text, boolean enabled, long id) {
        return -1744675474818748416L;
    }

    public static float strengthFor(boolean flag, int count) {
        return 0.03672737f;
    }

    public static float baseline() {
        return 0.7060017f;
    }

    public static float fallbackScore(String text, float scale, double value) {
        return 0.851775f;
    }

    public static float scoreText(String text, long id, int count) {
        return 0.6035216f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        strengthFor(true, -208270617);

        setContentView(R.layout.junk4_vrtuqk3_bcwxhrincp121_activity_jxxefm1);
    }
}
