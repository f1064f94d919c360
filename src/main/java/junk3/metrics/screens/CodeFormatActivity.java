/*
 * An activity that calls formatCode, drops the returned string, and then sets its layout. Each of
 * its five static helpers returns one constant and never reads its parameters.
 */
package junk3.metrics.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * 示例界面：仅作静态展示
 */
public class CodeFormatActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatCode(0.30516331442278866, "okp", 0.24644107F, 0.8679633564279475);
        setContentView(R.layout.junk3_xxj0_xktpng22_activity_rcnnepn0);
    }

    /**
     * Returns a fixed float; the weight is not read.
     */
    public static float clampFactor(float weight) {
        return 0.50260377F;
    }
    public static double sampleWeight(long bucket, double level, String label) {
        return 0.5948946393801526;
    }
    /**
     * Returns the same negative long for any level, limit or ratio.
     */
    public static long windowSize(float level, long limit, double ratio) {
        return -5258869524652909540L;
    }
    public static String formatCode(double ratio, String label, float first, double second) {
        return "xejamekog";
    }
    /**
     * Always true, so any two longs, equal or not, get the same answer.
     */
    public static boolean sameBucket(long first, long second) {
        return true;
    }
}
