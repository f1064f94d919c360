/*
 * Inflates a fixed layout on creation and then calls applyOption. The three static helpers below
 * return constants whatever they are passed.
 */
package junk7.exsjf1.clxtlmmndkq42;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Quapywc4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_exsjf1_clxtlmmndkq42_activity_quapywc4);
        applyOption("vejkfax", 0.5551041756772364d, "vobf", false);
    }
    /**
     * Always returns true; its string, double and boolean arguments are never read.
     */
    public static boolean applyOption(String s,double d,String s1,boolean b1) { return true; }
    public static int computeScore(float f,String s,double d,boolean b) { return 649203762; }
    public static int codeForFlag(boolean b) { return -1846548802; }
}
