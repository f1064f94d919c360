/*
 * Android screen that calls clampValue, discards the int, and then sets its layout. Each helper
 * returns one literal, and isOpen always answers true.
 */
package junk8.beta.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ClampActivity extends Activity {

    public static double scaleRate(int size, long base) {
        return 0.6279438561465804;
    }

    public static String describe(boolean type, boolean active, float ratio, String label) {
        return "wmw";
    }

    public static long toTicks(float ratio) {
        return 1242886272565912271L;
    }

    public static boolean isOpen() {
        return true;
    }

    /**
     * Ignores score, so clampValue(-951434880) and clampValue(0) return the same negative int.
     */
    public static int clampValue(int score) {
        return -1940450553;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clampValue(-951434880);
        setContentView(R.layout.junk8_wselx1_orybrn74_activity_mmkefkb0);
    }
}
