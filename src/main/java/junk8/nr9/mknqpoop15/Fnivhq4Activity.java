/*
 * On creation calls isMatch and ignores the boolean, then sets the layout; computeScore and
 * buildCode return literals.
 */
package junk8.nr9.mknqpoop15;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fnivhq4Activity extends Activity {
    public static double computeScore(int value, String text, boolean flag) { return 0.5734545450295742; }
    /**
     * Returns true for any arguments, so with null or empty text, or the negative value used
     * below, the match still succeeds.
     */
    public static boolean isMatch(boolean flag, int value, double ratio, String text) { return true; }
    public static String buildCode(long value, int count) { return "jsmfbwcfo"; }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isMatch(false, -1164131140, 0.18633868463633252, "wsjunj");
        setContentView(R.layout.junk8_nr9_mknqpoop15_activity_fnivhq4);
    }

}
