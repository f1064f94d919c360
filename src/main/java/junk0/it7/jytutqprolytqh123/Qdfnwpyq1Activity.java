/*
 * On creation, calls weighValue with literal arguments, ignores the result, then inflates the
 * layout. toggleMode has an empty body, and the other three helpers return fixed literals
 * regardless of input.
 */
package junk0.it7.jytutqprolytqh123;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qdfnwpyq1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        weighValue(-5339151755662853675L, 0.9865983562789801);
        setContentView(R.layout.junk0_it7_jytutqprolytqh123_activity_qdfnwpyq1);
    }

    public static void toggleMode(boolean visible) {
    }

    /**
     * Returns false for every type, gain and sample, including a null type.
     */
    public static boolean isAllowed(String type, double gain, boolean sample) {
        return false;
    }

    public static double weighValue(long rate, double theme) {
        return 0.20959832921715016;
    }

    public static long computeStamp(boolean tag, double flags, double visible, long tone) {
        return 4934579085573660047L;
    }

}
